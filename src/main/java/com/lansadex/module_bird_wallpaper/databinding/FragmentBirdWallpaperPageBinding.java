/*
 * Wraps fragment_bird_wallpaper_page, whose whole layout is a single RecyclerView root with no
 * looked-up children. bind only checks for null and casts, so the instance exists to give callers
 * a typed getRoot.
 */
package com.lansadex.module_bird_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_bird_wallpaper.R;

/** The views of fragment_bird_wallpaper_page; bind fails rather than leaving any of them null. */
public final class FragmentBirdWallpaperPageBinding implements ViewBinding {
  /**
   * The only view held; getRoot returns it already typed as RecyclerView.
   */
  @NonNull
  private final RecyclerView rootView;

  private FragmentBirdWallpaperPageBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirdWallpaperPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirdWallpaperPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bird_wallpaper_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirdWallpaperPageBinding bind(@NonNull View rootView) {
    // There are no child IDs to report, so a null root is rejected with the parameter name
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the layout root is not a RecyclerView.
    return new FragmentBirdWallpaperPageBinding((RecyclerView) rootView);
  }
}
