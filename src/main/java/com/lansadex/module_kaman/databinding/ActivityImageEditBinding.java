/*
 * Binds the activity_image_edit layout: a LinearLayout root with the picture view, the panel that
 * hosts a fragment, the sticker layer and the title bar. inflate builds the views and passes the
 * root to bind. bind looks each child up by id and builds the binding only if all four exist;
 * otherwise it throws with the missing id's name.
 */
package com.lansadex.module_kaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.lib_base.widget.sticker.StickerView;
import com.lansadex.module_kaman.R;

/** The views of activity_image_edit; bind fails rather than leaving any of them null. */
public final class ActivityImageEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Container whose id ImageEditActivity uses to place the text or sticker fragment.
   */
  @NonNull
  public final FrameLayout panel;

  /**
   * Layer that ImageEditActivity adds stickers to and draws into the saved picture.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityImageEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPicture, @NonNull FrameLayout panel, @NonNull StickerView stickerView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.panel = panel;
    this.stickerView = stickerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout's own root, not parent;
   * attaching is done afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageEditBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the failure path can name it.
    int id;
    missingId: {
      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.panel;
      FrameLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ActivityImageEditBinding((LinearLayout) rootView, ivPicture, panel, stickerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
