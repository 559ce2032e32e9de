/*
 * Holds direct references to the views of the item_widget_saved_preview layout: a delete and a
 * select text view, a card container, an inner container and the root. Both inflate overloads end
 * in bind. bind looks up each child by id in a fixed order, stops at the first one absent and
 * throws with that id's resource name.
 */
package com.lansadex.module_appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_appwidget.R;

public final class ItemWidgetSavedPreviewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView itemDelete;

  @NonNull
  public final ShapeTextView itemSelect;

  @NonNull
  public final CardView mainLayoutContainer;

  @NonNull
  public final ShapeConstraintLayout mainLayoutContainer1;

  /**
   * Same object as rootView, since bind passes the cast root for both. It is exposed publicly,
   * while getRoot returns the private reference.
   */
  @NonNull
  public final ShapeConstraintLayout root;

  private ItemWidgetSavedPreviewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView itemDelete, @NonNull ShapeTextView itemSelect,
      @NonNull CardView mainLayoutContainer, @NonNull ShapeConstraintLayout mainLayoutContainer1,
      @NonNull ShapeConstraintLayout root) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemSelect = itemSelect;
    this.mainLayoutContainer = mainLayoutContainer;
    this.mainLayoutContainer1 = mainLayoutContainer1;
    this.root = root;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetSavedPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetSavedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_saved_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetSavedPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block holds the success path. Any break skips the return and falls through to
    // the throw, with id still holding the lookup that failed. For example, if item_delete and
    // item_select are found but main_layout_container is not, id is R.id.main_layout_container
    // when the block is left.
    missingId: {
      id = R.id.item_delete;
      ShapeTextView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_select;
      ShapeTextView itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.main_layout_container;
      CardView mainLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutContainer == null) {
        break missingId;
      }

      id = R.id.main_layout_container1;
      ShapeConstraintLayout mainLayoutContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutContainer1 == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, otherwise this cast throws ClassCastException
      // after all four children were found.
      ShapeConstraintLayout root = (ShapeConstraintLayout) rootView;

      return new ItemWidgetSavedPreviewBinding((ShapeConstraintLayout) rootView, itemDelete,
          itemSelect, mainLayoutContainer, mainLayoutContainer1, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
