/*
 * Wraps item_bird_tab, a layout made of a single TextView root with no child lookups. The inflate
 * overloads inflate it and attach it only on request; bind rejects null and casts.
 */
package com.lansadex.module_bird_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_bird_wallpaper.R;

/** The views of item_bird_tab; bind fails rather than leaving any of them null. */
public final class ItemBirdTabBinding implements ViewBinding {
  /**
   * The tab's only view; getRoot returns it typed as TextView.
   */
  @NonNull
  private final TextView rootView;

  private ItemBirdTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBirdTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBirdTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bird_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBirdTabBinding bind(@NonNull View rootView) {
    // With no child IDs to check, the parameter name is the message when null is passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the inflated root is not a TextView.
    return new ItemBirdTabBinding((TextView) rootView);
  }
}
