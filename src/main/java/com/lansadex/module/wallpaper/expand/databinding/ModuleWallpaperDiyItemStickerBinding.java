/*
 * Binds the module_wallpaper_diy_item_sticker layout, whose root is a FrameLayout, to a typed
 * reference for its single image view. inflate creates the tree unattached, adds it to a parent if
 * asked, and passes it to bind. bind either returns the binding or throws with the resource name
 * of the missing item_image.
 */
package com.lansadex.module.wallpaper.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module.wallpaper.expand.R;

/** The views of module_wallpaper_diy_item_sticker; bind fails rather than leaving any of them null. */
public final class ModuleWallpaperDiyItemStickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemImage;

  /**
   * Private, so instances come only from bind, and both references stay the same for the binding's
   * life.
   */
  private ModuleWallpaperDiyItemStickerBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWallpaperDiyItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWallpaperDiyItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so it needs a non-null parent, while false with
    // a parent still lets that parent supply layout params.
    View root = inflater.inflate(R.layout.module_wallpaper_diy_item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWallpaperDiyItemStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_image;
      // findChildViewById searches only below rootView, so an item_image id on the root itself
      // would not be found.
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // rootView must be the FrameLayout root of this layout for the cast to succeed.
      return new ModuleWallpaperDiyItemStickerBinding((FrameLayout) rootView, itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
