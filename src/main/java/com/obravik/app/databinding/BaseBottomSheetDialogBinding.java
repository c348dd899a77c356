/*
 * Maps the bottom-sheet layout, whose root is a LinearLayoutCompat, to a binding with one required
 * child, llContent. inflate loads the layout and calls bind. bind throws if llContent is absent
 * and otherwise wraps the root and child.
 */
package com.obravik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obravik.app.R;

public final class BaseBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llContent;

  private BaseBottomSheetDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is attached by hand only when attachToParent is true,
    // and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.base_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBottomSheetDialogBinding bind(@NonNull View rootView) {
    // With a single required child, no labeled block or id variable is needed; the constant ID is
    // used directly for the lookup and for the error message.
    LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, R.id.llContent);
    if (llContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.llContent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's top element to be a LinearLayoutCompat.
    return new BaseBottomSheetDialogBinding((LinearLayoutCompat) rootView, llContent);
  }
}
