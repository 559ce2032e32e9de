/*
 * Gives typed access to a layout whose ConstraintLayout root holds a RecyclerView and a TitleBar.
 * Inflating leads to bind, which requires both children by id. If one is absent, bind reports the
 * first such id by resource name through a NullPointerException. Otherwise it returns a binding
 * with both fields set.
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

public final class ModuleWallpaperActivityWallpaperBase4MoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  private ModuleWallpaperActivityWallpaperBase4MoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rv, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWallpaperActivityWallpaperBase4MoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, so the caller must place
    // getRoot() into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWallpaperActivityWallpaperBase4MoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_wallpaper_activity_wallpaper_base4_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWallpaperActivityWallpaperBase4MoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when rv was found, so a layout lacking both views reports rv, not title_bar.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ModuleWallpaperActivityWallpaperBase4MoreBinding((ConstraintLayout) rootView, rv,
          titleBar);
    }
    // getResourceName turns the int id back into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
