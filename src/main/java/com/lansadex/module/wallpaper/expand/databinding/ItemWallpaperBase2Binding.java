/*
 * Typed holder for the item_wallpaper_base2 layout: inflate builds the tree and gives its root to
 * bind, which looks up item_img as a ShapeableImageView and tv as a ShapeTextView and passes them
 * with the ConstraintLayout root to the private constructor. The first id not found ends bind with
 * a NullPointerException naming that id.
 */
package com.lansadex.module.wallpaper.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module.wallpaper.expand.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemWallpaperBase2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemImg;

  @NonNull
  public final ShapeTextView tv;

  /**
   * Private; every instance comes from bind after both lookups succeeded.
   */
  private ItemWallpaperBase2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemImg, @NonNull ShapeTextView tv) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the item root rather than parent; the manual addView that
    // follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_wallpaper_base2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBase2Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.item_img;
      // The generic lookup result is cast to ShapeableImageView on assignment, so a view of
      // another class under item_img throws ClassCastException instead of returning null.
      ShapeableImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.tv;
      ShapeTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemWallpaperBase2Binding((ConstraintLayout) rootView, itemImg, tv);
    }
    // Only reached after a break; the id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
