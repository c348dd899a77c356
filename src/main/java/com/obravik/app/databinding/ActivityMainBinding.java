/*
 * Maps the main screen's layout to typed view fields. inflate loads R.layout.activity_main and
 * passes the root to bind. bind resolves ten required children by ID, throws on the first missing
 * one, and otherwise builds the instance through the private constructor. After that, callers use
 * the public final fields and getRoot instead of looking views up themselves.
 */
package com.obravik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obravik.app.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Holds the layout root, returned by getRoot. bind casts the root to RelativeLayout, so the
   * layout must have that type at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerAdViewContainer;

  @NonNull
  public final MaterialButton btnCheck;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final CardView cvResult;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlProgressbar;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final TextView tvAndroidVersion;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvResult;

  /**
   * Reachable only from bind, after every argument has been checked for null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerAdViewContainer, @NonNull MaterialButton btnCheck,
      @NonNull CardView cvInfo, @NonNull CardView cvResult, @NonNull ImageView ivImage,
      @NonNull RelativeLayout rlProgressbar, @NonNull RelativeLayout rlResult,
      @NonNull TextView tvAndroidVersion, @NonNull TextView tvDeviceName,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.bannerAdViewContainer = bannerAdViewContainer;
    this.btnCheck = btnCheck;
    this.cvInfo = cvInfo;
    this.cvResult = cvResult;
    this.ivImage = ivImage;
    this.rlProgressbar = rlProgressbar;
    this.rlResult = rlResult;
    this.tvAndroidVersion = tvAndroidVersion;
    this.tvDeviceName = tvDeviceName;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: there is no parent, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root instead of
    // parent, which is what bind needs. Attaching is then done explicitly, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the most recently requested ID, so after a break it identifies the missing
    // view.
    int id;
    // Leaving this labeled block early skips the constructor call. Lookups follow field order, so
    // if cvInfo and tvResult are both missing, only cvInfo is reported.
    missingId: {
      id = R.id.bannerAdViewContainer;
      RelativeLayout bannerAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdViewContainer == null) {
        break missingId;
      }

      id = R.id.btnCheck;
      MaterialButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.cvInfo;
      CardView cvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.cvResult;
      CardView cvResult = ViewBindings.findChildViewById(rootView, id);
      if (cvResult == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rlProgressbar;
      RelativeLayout rlProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressbar == null) {
        break missingId;
      }

      id = R.id.rlResult;
      RelativeLayout rlResult = ViewBindings.findChildViewById(rootView, id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.tvAndroidVersion;
      TextView tvAndroidVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAndroidVersion == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, bannerAdViewContainer, btnCheck,
          cvInfo, cvResult, ivImage, rlProgressbar, rlResult, tvAndroidVersion, tvDeviceName,
          tvResult);
    }
    // Converts the numeric ID to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
