/*
 * Binds item_kaman_sticker, a FrameLayout with one ImageView. StickerAdapter's onBind receives
 * this binding and has Glide load each sticker into ivSticker. bind throws with the id's name if
 * that view is absent.
 */
package com.lansadex.module_kaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_kaman.R;

/** The views of item_kaman_sticker; bind fails rather than leaving any of them null. */
public final class ItemKamanStickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Target of the Glide load in StickerAdapter.onBind.
   */
  @NonNull
  public final ImageView ivSticker;

  private ItemKamanStickerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSticker) {
    this.rootView = rootView;
    this.ivSticker = ivSticker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKamanStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching by hand needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemKamanStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kaman_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKamanStickerBinding bind(@NonNull View rootView) {
    // Set before the lookup so the thrown message can name it.
    int id;
    // A missing iv_sticker breaks out of this block to the throw below.
    missingId: {
      id = R.id.iv_sticker;
      ImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new ItemKamanStickerBinding((FrameLayout) rootView, ivSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
