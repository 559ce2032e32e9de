/*
 * Wraps item_brid_classify: a FrameLayout root with one ImageView, item_img. inflate passes the
 * fresh view to bind. bind finds item_img and either builds the binding or throws with that ID's
 * resource name, so itemImg is never null in a returned instance.
 */
package com.lansadex.module_bird_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_bird_wallpaper.R;

/** The views of item_brid_classify; bind fails rather than leaving any of them null. */
public final class ItemBridClassifyBinding implements ViewBinding {
  /**
   * The item's root, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemImg;

  private ItemBridClassifyBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBridClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBridClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.item_brid_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBridClassifyBinding bind(@NonNull View rootView) {
    // Set to item_img before the lookup, so the error can name it.
    int id;
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemBridClassifyBinding((FrameLayout) rootView, itemImg);
    }
    // Reached only when item_img is absent below rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
