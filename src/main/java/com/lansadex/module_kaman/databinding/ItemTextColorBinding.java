/*
 * Binds item_text_color, a FrameLayout wrapping one plain View with id round_bg_main. bind looks
 * that view up under the root and throws with its resource name if it is absent.
 */
package com.lansadex.module_kaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_kaman.R;

/** The views of item_text_color; bind fails rather than leaving any of them null. */
public final class ItemTextColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so callers can set its background but get no subclass API through this
   * field.
   */
  @NonNull
  public final View roundBgMain;

  private ItemTextColorBinding(@NonNull FrameLayout rootView, @NonNull View roundBgMain) {
    this.rootView = rootView;
    this.roundBgMain = roundBgMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters and is added to only when attachToParent is true,
   * which then needs it non-null.
   */
  @NonNull
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextColorBinding bind(@NonNull View rootView) {
    // Holds the looked-up id for the error message.
    int id;
    missingId: {
      id = R.id.round_bg_main;
      View roundBgMain = ViewBindings.findChildViewById(rootView, id);
      if (roundBgMain == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ItemTextColorBinding((FrameLayout) rootView, roundBgMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
