/*
 * Binds the module_wallpaper_diy_item_color layout, whose root is a FrameLayout, to typed
 * references for its two id'd descendants. inflate builds the view tree without attaching it, adds
 * it to a parent only on request, and hands it to bind. bind looks up sb_color and then
 * scl_stroke, and either returns a binding or throws an exception that names the first id it could
 * not find.
 */
package com.lansadex.module.wallpaper.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module.wallpaper.expand.R;

/** The views of module_wallpaper_diy_item_color; bind fails rather than leaving any of them null. */
public final class ModuleWallpaperDiyItemColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView sbColor;

  @NonNull
  public final ShapeConstraintLayout sclStroke;

  /**
   * The constructor is private, so bind is the only way to get an instance, and the references are
   * fixed once it is built.
   */
  private ModuleWallpaperDiyItemColorBinding(@NonNull FrameLayout rootView, @NonNull ShapeTextView sbColor, @NonNull ShapeConstraintLayout sclStroke) {
    this.rootView = rootView;
    this.sbColor = sbColor;
    this.sclStroke = sclStroke;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWallpaperDiyItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWallpaperDiyItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it supplies layout params while attaching stays a
    // separate step, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_wallpaper_diy_item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWallpaperDiyItemColorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id holds the view that was
    // absent.
    missingId: {
      id = R.id.sb_color;
      ShapeTextView sbColor = ViewBindings.findChildViewById(rootView, id);
      if (sbColor == null) {
        break missingId;
      }

      id = R.id.scl_stroke;
      ShapeConstraintLayout sclStroke = ViewBindings.findChildViewById(rootView, id);
      if (sclStroke == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a FrameLayout, as the layout's root is.
      return new ModuleWallpaperDiyItemColorBinding((FrameLayout) rootView, sbColor, sclStroke);
    }
    // getResourceName turns the numeric id into its package-qualified name, so a missing
    // scl_stroke is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
