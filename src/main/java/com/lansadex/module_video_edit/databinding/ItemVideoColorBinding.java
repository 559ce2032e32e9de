/*
 * Binds the item_video_color layout, a FrameLayout root with one child View called viewColor.
 * inflate builds the layout, adds it to parent only when asked, and passes the root to bind. bind
 * finds viewColor by ID under the root. If viewColor is missing, bind throws a
 * NullPointerException naming view_color and no binding is built.
 */
package com.lansadex.module_video_edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_video_edit.R;

/** The views of item_video_color; bind fails rather than leaving any of them null. */
public final class ItemVideoColorBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the layout must have one at the top.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View viewColor;

  private ItemVideoColorBinding(@NonNull FrameLayout rootView, @NonNull View viewColor) {
    this.rootView = rootView;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is not attached here. attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_video_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_color;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      return new ItemVideoColorBinding((FrameLayout) rootView, viewColor);
    }
    // Only reached when viewColor was not found, so id is R.id.view_color and the message ends in
    // id/view_color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
