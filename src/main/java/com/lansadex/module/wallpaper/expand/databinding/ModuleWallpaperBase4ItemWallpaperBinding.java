/*
 * Holds the views of an item layout: a ShapeableImageView, a ShapeLinearLayout and a TextView
 * inside a ConstraintLayout root. Inflation passes the root to bind, which looks the three up in a
 * fixed order. If one is missing, bind throws a NullPointerException naming the first one; only a
 * complete set reaches the private constructor.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.lansadex.module.wallpaper.expand.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ModuleWallpaperBase4ItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemImg;

  /**
   * Found under the id ll1 and typed as ShapeLinearLayout. If the view with that id is not that
   * class or a subclass, the lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout ll1;

  @NonNull
  public final TextView tvDownloadNumber;

  private ModuleWallpaperBase4ItemWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemImg, @NonNull ShapeLinearLayout ll1,
      @NonNull TextView tvDownloadNumber) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.ll1 = ll1;
    this.tvDownloadNumber = tvDownloadNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWallpaperBase4ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWallpaperBase4ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps one path into bind. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.module_wallpaper_base4_item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWallpaperBase4ItemWallpaperBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_img;
      ShapeableImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.ll1;
      ShapeLinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // Checked last, so it is reported only when item_img and ll1 were both found.
      id = R.id.tv_download_number;
      TextView tvDownloadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadNumber == null) {
        break missingId;
      }

      return new ModuleWallpaperBase4ItemWallpaperBinding((ConstraintLayout) rootView, itemImg, ll1,
          tvDownloadNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
