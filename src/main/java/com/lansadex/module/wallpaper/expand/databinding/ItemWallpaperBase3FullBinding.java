/*
 * Typed holder for the item_wallpaper_base3_full layout: inflate builds the tree and hands its
 * root to bind. bind requires item_img as a ShapeableImageView and tv_download_number as a
 * ShapeTextView beneath a ConstraintLayout root, and only then calls the private constructor. A
 * child missing from the tree stops bind with a NullPointerException carrying that child's
 * resource name.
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

public final class ItemWallpaperBase3FullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemImg;

  @NonNull
  public final ShapeTextView tvDownloadNumber;

  /**
   * Private, so the only instances are those bind builds after both children were found.
   */
  private ItemWallpaperBase3FullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemImg, @NonNull ShapeTextView tvDownloadNumber) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.tvDownloadNumber = tvDownloadNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBase3FullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBase3FullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not parent, reaches bind, while parent still
    // supplies layout params; addView does any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallpaper_base3_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBase3FullBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.item_img;
      ShapeableImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.tv_download_number;
      ShapeTextView tvDownloadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadNumber == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only here, after both lookups, so a missing child is
      // reported before a wrong root type would be.
      return new ItemWallpaperBase3FullBinding((ConstraintLayout) rootView, itemImg,
          tvDownloadNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
