/*
 * Typed holder for the item_wallpaper_base3 layout: inflate builds the tree and gives its root to
 * bind, which looks up item_img as a ShapeableImageView and tv_download_number as a ShapeTextView,
 * then passes both with the ConstraintLayout root to the private constructor. Any missing child
 * ends bind with a NullPointerException naming its resource.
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

public final class ItemWallpaperBase3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemImg;

  /**
   * Typed as ShapeTextView, so a plain TextView under tv_download_number in this layout fails the
   * cast in bind.
   */
  @NonNull
  public final ShapeTextView tvDownloadNumber;

  private ItemWallpaperBase3Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemWallpaperBase3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBase3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the item root itself; addView then attaches it, and parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallpaper_base3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBase3Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Order matters for the message: with both children absent, item_img is reported, since
      // tv_download_number is never searched.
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

      return new ItemWallpaperBase3Binding((ConstraintLayout) rootView, itemImg, tvDownloadNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
