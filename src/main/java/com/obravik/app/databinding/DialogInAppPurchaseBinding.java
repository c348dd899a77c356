/*
 * Maps the in-app purchase dialog layout to typed fields for three required children: a
 * LinearLayout, an ImageView and a StackLayout from the project's own view package. inflate loads
 * R.layout.dialog_in_app_purchase and delegates to bind. bind checks each child and either throws
 * naming the first missing ID or builds the instance, whose root is a LinearLayoutCompat.
 */
package com.obravik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obravik.app.R;
import com.obravik.view.StackLayout;

public final class DialogInAppPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout insertPoint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StackLayout stackLayout;

  private DialogInAppPurchaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout insertPoint, @NonNull ImageView ivBack,
      @NonNull StackLayout stackLayout) {
    this.rootView = rootView;
    this.insertPoint = insertPoint;
    this.ivBack = ivBack;
    this.stackLayout = stackLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root view itself is returned. The manual addView that
    // follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_in_app_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInAppPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go insertPoint, ivBack, stackLayout. A null at any step breaks out with id still set
    // to that view's ID, so only the first missing view is reported.
    missingId: {
      id = R.id.insertPoint;
      LinearLayout insertPoint = ViewBindings.findChildViewById(rootView, id);
      if (insertPoint == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.stackLayout;
      StackLayout stackLayout = ViewBindings.findChildViewById(rootView, id);
      if (stackLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new DialogInAppPurchaseBinding((LinearLayoutCompat) rootView, insertPoint, ivBack,
          stackLayout);
    }
    // Reached only through a break; the resource name gives a readable ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
