/*
 * Binds activity_wallpaper_dynamic_more, exposing a RecyclerView under rv_wallpaper and a TitleBar
 * under tb, beside the ConstraintLayout root. It has the same shape and lookup order as the
 * base1_more binding, but is tied to a different layout resource. inflate feeds the new tree to
 * bind, which checks both ids before building the final-field holder. If an id is missing, bind
 * throws instead of returning a partial binding.
 */
package com.lansadex.module.wallpaper.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module.wallpaper.expand.R;

@SuppressWarnings("all")
public final class ActivityWallpaperDynamicMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvWallpaper;

  @NonNull
  public final TitleBar tb;

  private ActivityWallpaperDynamicMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvWallpaper, @NonNull TitleBar tb) {
    this.rootView = rootView;
    this.rvWallpaper = rvWallpaper;
    this.tb = tb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperDynamicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields an unattached root without container layout params; the caller must
    // place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching in one place. It also means
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallpaper_dynamic_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperDynamicMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.rv_wallpaper;
      RecyclerView rvWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (rvWallpaper == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws a ClassCastException
      // here after both lookups have passed.
      return new ActivityWallpaperDynamicMoreBinding((ConstraintLayout) rootView, rvWallpaper, tb);
    }
    // If rv_wallpaper is missing, tb is never looked up, so the message names rv_wallpaper alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
