/*
 * Binds a layout whose root is a single TextView, so there are no child lookups and tvTitle is the
 * root itself.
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

public final class ModuleWallpaperBase4ItemTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ModuleWallpaperBase4ItemTabBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWallpaperBase4ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWallpaperBase4ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_wallpaper_base4_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWallpaperBase4ItemTabBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null argument is caught here, so the failure names
    // rootView instead of surfacing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView, so tvTitle and getRoot() reach one view. A root that is not a
    // TextView throws a ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ModuleWallpaperBase4ItemTabBinding((TextView) rootView, tvTitle);
  }
}
