/*
 * Typed holder for the item_wallpaper_base1_tab layout, whose root is a TextView: bind wraps that
 * single view as both root and tvTitle without searching for children.
 */
package com.lansadex.module.wallpaper.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module.wallpaper.expand.R;

public final class ItemWallpaperBase1TabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same view as rootView; there is no separate child.
   */
  @NonNull
  public final TextView tvTitle;

  private ItemWallpaperBase1TabBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBase1TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBase1TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the TextView itself comes back for bind, not parent; addView attaches
    // it afterwards when asked.
    View root = inflater.inflate(R.layout.item_wallpaper_base1_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBase1TabBinding bind(@NonNull View rootView) {
    // Rejects a null root with a message naming it, before the cast would run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TextView tvTitle = (TextView) rootView;

    return new ItemWallpaperBase1TabBinding((TextView) rootView, tvTitle);
  }
}
