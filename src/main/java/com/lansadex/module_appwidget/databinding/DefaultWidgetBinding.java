/*
 * Wraps the default widget layout, whose root is a FrameLayout, with no child lookups. bind casts
 * the given root and exposes it twice, through getRoot and the public root field, so both refer to
 * the same object.
 */
package com.lansadex.module_appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_appwidget.R;

public final class DefaultWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  private DefaultWidgetBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultWidgetBinding bind(@NonNull View rootView) {
    // An explicit check is needed here because no child lookup follows. Without it, a null root
    // would pass the cast and produce an instance whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both the root field and rootView end up as this same cast object. A root that is not a
    // FrameLayout throws ClassCastException here.
    FrameLayout root = (FrameLayout) rootView;

    return new DefaultWidgetBinding((FrameLayout) rootView, root);
  }
}
