/*
 * Wraps the inflated item_widget_saved_empty layout, whose root is a LinearLayout with no child
 * views exposed, so callers only get that root back. Both inflate overloads route through bind,
 * which wraps whatever view it is given.
 */
package com.lansadex.module_appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_appwidget.R;

public final class ItemWidgetSavedEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemWidgetSavedEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetSavedEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetSavedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens in the
    // next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_saved_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetSavedEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemWidgetSavedEmptyBinding((LinearLayout) rootView);
  }
}
