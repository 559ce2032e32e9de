/*
 * Typed holder for the item_wallpaper_base22 layout: inflate builds the tree and gives its root to
 * bind. bind looks up the id iv as a ShapeableImageView and the id tv as a ShapeTextView, then
 * passes them with the ConstraintLayout root to the private constructor. A missing id ends in a
 * NullPointerException naming it.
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

public final class ItemWallpaperBase22Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ShapeTextView tv;

  /**
   * Reachable only through bind, so both view fields are non-null once an instance exists.
   */
  private ItemWallpaperBase22Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iv, @NonNull ShapeTextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBase22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBase22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so the item root, not parent, reaches bind; parent only contributes
    // layout params unless attachToParent asks addView to add the root, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_wallpaper_base22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBase22Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // The label lets any failed lookup jump past the constructor call with id still set to the
    // failing id; if iv is missing, tv is never searched.
    missingId: {
      id = R.id.iv;
      ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      ShapeTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemWallpaperBase22Binding((ConstraintLayout) rootView, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
