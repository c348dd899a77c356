/*
 * Maps the about screen's layout to typed view fields. Either inflate method loads
 * R.layout.activity_about and then hands the root to bind. bind looks up every required child by
 * ID and stops at the first one that is missing. The private constructor only stores what bind
 * found, so an instance exists only once all thirteen views have been located, and callers then
 * reach them through the public final fields and getRoot.
 */
package com.obravik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obravik.app.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Holds the layout root and is exposed only through getRoot. bind casts the root to
   * RelativeLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adBannerContainer;

  @NonNull
  public final RelativeLayout adNativeContainer;

  @NonNull
  public final MaterialButton btnPolicy;

  @NonNull
  public final MaterialButton btnPurchase;

  @NonNull
  public final MaterialButton btnRate;

  @NonNull
  public final LinearLayout insertPoint;

  @NonNull
  public final LinearLayout lnOtherApp;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvShowMore;

  /**
   * This constructor is private so instances come only from bind, which passes views that were
   * each checked for null first.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adBannerContainer, @NonNull RelativeLayout adNativeContainer,
      @NonNull MaterialButton btnPolicy, @NonNull MaterialButton btnPurchase,
      @NonNull MaterialButton btnRate, @NonNull LinearLayout insertPoint,
      @NonNull LinearLayout lnOtherApp, @NonNull ProgressBar progress,
      @NonNull ScrollView scrollView, @NonNull TextView tvCopyright,
      @NonNull TextView tvDescription, @NonNull TextView tvEmail, @NonNull TextView tvShowMore) {
    this.rootView = rootView;
    this.adBannerContainer = adBannerContainer;
    this.adNativeContainer = adNativeContainer;
    this.btnPolicy = btnPolicy;
    this.btnPurchase = btnPurchase;
    this.btnRate = btnRate;
    this.insertPoint = insertPoint;
    this.lnOtherApp = lnOtherApp;
    this.progress = progress;
    this.scrollView = scrollView;
    this.tvCopyright = tvCopyright;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and the inflater is never allowed to
    // attach. That way the returned View is the layout root itself rather than the parent, and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    // Any null lookup breaks out of this labeled block, so the return at its end runs only when
    // all views exist. Checks run in field order and the first miss decides the message: if
    // btnRate and tvEmail are both absent, the exception names btnRate.
    missingId: {
      id = R.id.adBannerContainer;
      RelativeLayout adBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (adBannerContainer == null) {
        break missingId;
      }

      id = R.id.adNativeContainer;
      RelativeLayout adNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (adNativeContainer == null) {
        break missingId;
      }

      id = R.id.btnPolicy;
      MaterialButton btnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicy == null) {
        break missingId;
      }

      id = R.id.btnPurchase;
      MaterialButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.btnRate;
      MaterialButton btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.insertPoint;
      LinearLayout insertPoint = ViewBindings.findChildViewById(rootView, id);
      if (insertPoint == null) {
        break missingId;
      }

      id = R.id.lnOtherApp;
      LinearLayout lnOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (lnOtherApp == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCopyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvShowMore;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      return new ActivityAboutBinding((RelativeLayout) rootView, adBannerContainer,
          adNativeContainer, btnPolicy, btnPurchase, btnRate, insertPoint, lnOtherApp, progress,
          scrollView, tvCopyright, tvDescription, tvEmail, tvShowMore);
    }
    // This is reached only after a break. The numeric ID is converted to its resource name so the
    // exception text shows the layout's ID name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
