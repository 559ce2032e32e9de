/*
 * Wraps the empty_diy_wallpaper layout, whose ConstraintLayout root has no child views bound, so
 * the binding offers only getRoot. inflate and bind work as in the other bindings, minus the id
 * lookups.
 */
package com.lansadex.module.wallpaper.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module.wallpaper.expand.R;

@SuppressWarnings("all")
public final class EmptyDiyWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EmptyDiyWallpaperBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDiyWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDiyWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done by the addView below, which needs
    // a non-null parent when asked to attach.
    View root = inflater.inflate(R.layout.empty_diy_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDiyWallpaperBinding bind(@NonNull View rootView) {
    // With no ids to resolve, this check is the only validation. A null root fails here with the
    // message "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyDiyWallpaperBinding((ConstraintLayout) rootView);
  }
}
