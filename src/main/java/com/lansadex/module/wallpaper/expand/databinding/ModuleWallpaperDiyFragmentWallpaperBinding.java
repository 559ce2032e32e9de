/*
 * Gives typed access to a scrollable layout with a top text view, a list and a more text view.
 * inflate builds it and bind looks up each child by id, returning the holder or throwing with the
 * name of the first missing view.
 */
package com.lansadex.module.wallpaper.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module.wallpaper.expand.R;

/** The views of module_wallpaper_diy_fragment_wallpaper; bind fails rather than leaving any of them null. */
public final class ModuleWallpaperDiyFragmentWallpaperBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView ivTop;

  @NonNull
  public final RecyclerView rvDiy;

  @NonNull
  public final TextView tvMore;

  /**
   * Called only from bind once all three lookups succeed, so no argument is null.
   */
  private ModuleWallpaperDiyFragmentWallpaperBinding(@NonNull NestedScrollView rootView, @NonNull TextView ivTop, @NonNull RecyclerView rvDiy, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.rvDiy = rvDiy;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWallpaperDiyFragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWallpaperDiyFragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params, and attachToParent true requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.module_wallpaper_diy_fragment_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWallpaperDiyFragmentWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break skips the return and leaves id at the missing view's id.
    missingId: {
      // Lookups run iv_top, rv_diy, tv_more, and only the first missing one is reported.
      id = R.id.iv_top;
      TextView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv_diy;
      RecyclerView rvDiy = ViewBindings.findChildViewById(rootView, id);
      if (rvDiy == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new ModuleWallpaperDiyFragmentWallpaperBinding((NestedScrollView) rootView, ivTop, rvDiy, tvMore);
    }
    // The message shows the id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
