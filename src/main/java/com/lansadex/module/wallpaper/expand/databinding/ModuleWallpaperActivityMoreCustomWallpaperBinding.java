/*
 * Binds the more custom wallpaper layout: a LinearLayout root holding a FrameLayout and a
 * RecyclerView. The inflate overloads create the tree and pass its root to bind. bind fetches both
 * children by id, throws if either is absent, and only then builds the binding through the private
 * constructor.
 */
package com.lansadex.module.wallpaper.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module.wallpaper.expand.R;

public final class ModuleWallpaperActivityMoreCustomWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final RecyclerView rvDiy;

  private ModuleWallpaperActivityMoreCustomWallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ad, @NonNull RecyclerView rvDiy) {
    this.rootView = rootView;
    this.ad = ad;
    this.rvDiy = rvDiy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWallpaperActivityMoreCustomWallpaperBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWallpaperActivityMoreCustomWallpaperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when asked, so bind sees the same
    // tree either way. attachToParent true with a null parent ends in a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.module_wallpaper_activity_more_custom_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWallpaperActivityMoreCustomWallpaperBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      // Checked after ad, so if both are missing the error names ad.
      id = R.id.rv_diy;
      RecyclerView rvDiy = ViewBindings.findChildViewById(rootView, id);
      if (rvDiy == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ModuleWallpaperActivityMoreCustomWallpaperBinding((LinearLayout) rootView, ad,
          rvDiy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
