/*
 * Binds the saved-widget configuration layout, whose root is a LinearLayout, to two typed fields,
 * ad and rv. Both inflate methods funnel into bind. bind looks up ad first and then rv, and throws
 * naming the first id that is absent.
 */
package com.lansadex.module_appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_appwidget.R;

public final class ActivityWidgetConfigSavedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final RecyclerView rv;

  private ActivityWidgetConfigSavedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ad, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ad = ad;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetConfigSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetConfigSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get matching LayoutParams, never attaching here. The
    // branch below adds the root itself, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_widget_config_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetConfigSavedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If ad is missing, rv is never looked up, and the message names ad even when both views are
    // absent.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if bind is given a root of another
      // type.
      return new ActivityWidgetConfigSavedBinding((LinearLayout) rootView, ad, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
