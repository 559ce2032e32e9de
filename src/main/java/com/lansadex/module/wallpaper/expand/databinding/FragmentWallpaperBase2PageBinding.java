/*
 * Gives typed access to a layout whose root is itself a RecyclerView, so there are no children to
 * look up and bind only wraps the root.
 */
package com.lansadex.module.wallpaper.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module.wallpaper.expand.R;

/** The views of fragment_wallpaper_base2_page; bind fails rather than leaving any of them null. */
public final class FragmentWallpaperBase2PageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentWallpaperBase2PageBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    // Same object as the RecyclerView that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperBase2PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperBase2PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_wallpaper_base2_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperBase2PageBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure reported by name. A root of another
    // type throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentWallpaperBase2PageBinding((RecyclerView) rootView);
  }
}
