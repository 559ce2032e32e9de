/*
 * Binds a color item layout with a ConstraintLayout root to a ShapeImageView (item_color) and an
 * ImageView (item_selected). The fields and lookup order are the same as in
 * ItemWidget1BackgroundBinding, and only the inflated layout differs. Both inflate overloads hand
 * the root to bind. bind builds an instance only if both ids are found, and otherwise throws
 * naming the first one missing.
 */
package com.lansadex.module_appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.ShapeImageView;
import com.lansadex.module_appwidget.R;

public final class ItemWidget1ColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView itemColor;

  @NonNull
  public final ImageView itemSelected;

  private ItemWidget1ColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView itemColor, @NonNull ImageView itemSelected) {
    this.rootView = rootView;
    this.itemColor = itemColor;
    this.itemSelected = itemSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidget1ColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidget1ColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. When attachToParent is true, the view is added
    // explicitly below, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_widget1_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidget1ColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run item_color first, so when both views are missing the exception names item_color.
    missingId: {
      id = R.id.item_color;
      ShapeImageView itemColor = ViewBindings.findChildViewById(rootView, id);
      if (itemColor == null) {
        break missingId;
      }

      id = R.id.item_selected;
      ImageView itemSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemSelected == null) {
        break missingId;
      }

      // Both lookups succeeded here. A root that is not a ConstraintLayout makes the cast throw
      // ClassCastException.
      return new ItemWidget1ColorBinding((ConstraintLayout) rootView, itemColor, itemSelected);
    }
    // The failing id is turned into its resource name so the NullPointerException message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
