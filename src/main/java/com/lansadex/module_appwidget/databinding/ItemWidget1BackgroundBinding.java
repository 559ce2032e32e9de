/*
 * Binds an item layout with a ConstraintLayout root, holding a ShapeImageView and an ImageView,
 * found by the ids item_color and item_selected. The fields and lookup order match
 * ItemWidget1ColorBinding, but this class inflates item_widget1_background instead. bind searches
 * item_color and then item_selected, and builds an instance only if both exist. Otherwise it
 * throws naming the first missing id.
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

public final class ItemWidget1BackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView itemColor;

  @NonNull
  public final ImageView itemSelected;

  private ItemWidget1BackgroundBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemWidget1BackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidget1BackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams without being attached to. A list adapter would usually
    // pass its parent with false, so the list itself adds the row.
    View root = inflater.inflate(R.layout.item_widget1_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidget1BackgroundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If item_color is missing, item_selected is not searched, and the error names item_color.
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

      // The root is cast to ConstraintLayout, which throws if bind gets another view type.
      return new ItemWidget1BackgroundBinding((ConstraintLayout) rootView, itemColor, itemSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
