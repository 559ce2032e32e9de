/*
 * Binds a header item layout with a ConstraintLayout root and a single ShapeImageView found by the
 * id item_color. Unlike ItemWidget1BackgroundBinding, it has no item_selected view. The inflate
 * methods pass the inflated root to bind. bind throws with the id's resource name when item_color
 * is absent.
 */
package com.lansadex.module_appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.ShapeImageView;
import com.lansadex.module_appwidget.R;

public final class ItemWidget1BackgroundHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView itemColor;

  private ItemWidget1BackgroundHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView itemColor) {
    this.rootView = rootView;
    this.itemColor = itemColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidget1BackgroundHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidget1BackgroundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_widget1_background_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidget1BackgroundHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one lookup the label still gives a single error path. On break, id can only be
    // R.id.item_color.
    missingId: {
      id = R.id.item_color;
      ShapeImageView itemColor = ViewBindings.findChildViewById(rootView, id);
      if (itemColor == null) {
        break missingId;
      }

      // Reached only when item_color was found. The cast throws if the root is not a
      // ConstraintLayout.
      return new ItemWidget1BackgroundHeaderBinding((ConstraintLayout) rootView, itemColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
