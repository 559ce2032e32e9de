/*
 * Gives typed access to a row layout, a ConstraintLayout holding an image and a text view. inflate
 * builds it and bind checks both children by id, returning the holder or throwing with the name of
 * the missing one.
 */
package com.lansadex.module.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lansadex.module.wallpaper.R;

/** The views of item_wallpaper; bind fails rather than leaving any of them null. */
public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivWallpaper;

  @NonNull
  public final TextView tvDownloadNumber;

  private ItemWallpaperBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivWallpaper, @NonNull TextView tvDownloadNumber) {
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
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. The root is attached by the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to the missing view's id and jumps past the return to the
    // throw.
    missingId: {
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

      // Casting throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemWallpaperBinding((ConstraintLayout) rootView, ivWallpaper, tvDownloadNumber);
    }
    // The message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
