/*
 * Typed holder for the item_wallpaper_base1 layout: inflate builds the tree and gives its root to
 * bind, which finds iv_wallpaper as a ShapeableImageView and tv_download_number as a TextView,
 * then passes both with the ConstraintLayout root to the private constructor. A missing child
 * stops bind with a NullPointerException naming its resource.
 */
package com.lansadex.module.wallpaper.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module.wallpaper.expand.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemWallpaperBase1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivWallpaper;

  @NonNull
  public final TextView tvDownloadNumber;

  /**
   * Private, so both fields come only from lookups that succeeded in bind.
   */
  private ItemWallpaperBase1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivWallpaper, @NonNull TextView tvDownloadNumber) {
    this.rootView = rootView;
    this.ivWallpaper = ivWallpaper;
    this.tvDownloadNumber = tvDownloadNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBase1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the item root rather than parent; addView attaches it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallpaper_base1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBase1Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Lookups run in order: if both children are missing, the message names iv_wallpaper,
      // because the first break leaves the block.
      id = R.id.iv_wallpaper;
      ShapeableImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.tv_download_number;
      TextView tvDownloadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a missing
      // child is reported ahead of a wrong root type.
      return new ItemWallpaperBase1Binding((ConstraintLayout) rootView, ivWallpaper,
          tvDownloadNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
