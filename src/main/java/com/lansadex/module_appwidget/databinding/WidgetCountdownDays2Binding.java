/*
 * Gives typed access to the seven child views of layout widget_countdown_days_2 and its root. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks the ids up in a fixed
 * order and builds the binding only when every one resolves, throwing on the first that does not.
 */
package com.lansadex.module_appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_appwidget.R;

public final class WidgetCountdownDays2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgUnit;

  /**
   * A FrameLayout child found by fl_unit. It is a different view from rootView, although both have
   * the same type.
   */
  @NonNull
  public final FrameLayout flUnit;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView textDate;

  /**
   * textDays and the other text fields are plain TextViews, so they show only the text set on them
   * and never refresh themselves.
   */
  @NonNull
  public final TextView textDays;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUnit;

  private WidgetCountdownDays2Binding(@NonNull FrameLayout rootView, @NonNull ImageView bgUnit,
      @NonNull FrameLayout flUnit, @NonNull ImageView ivBackground, @NonNull TextView textDate,
      @NonNull TextView textDays, @NonNull TextView textTitle, @NonNull TextView textUnit) {
    this.rootView = rootView;
    this.bgUnit = bgUnit;
    this.flUnit = flUnit;
    this.ivBackground = ivBackground;
    this.textDate = textDate;
    this.textDays = textDays;
    this.textTitle = textTitle;
    this.textUnit = textUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCountdownDays2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unapplied, since no container exists to
    // build params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCountdownDays2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand below, so attachToParent true
    // requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_countdown_days_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCountdownDays2Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Example: if bg_unit, fl_unit and iv_background resolve but text_date does not, id still
    // holds text_date when the break runs. That id is named in the message, and text_days,
    // text_title and text_unit are never looked up.
    missingId: {
      id = R.id.bg_unit;
      ImageView bgUnit = ViewBindings.findChildViewById(rootView, id);
      if (bgUnit == null) {
        break missingId;
      }

      id = R.id.fl_unit;
      FrameLayout flUnit = ViewBindings.findChildViewById(rootView, id);
      if (flUnit == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_days;
      TextView textDays = ViewBindings.findChildViewById(rootView, id);
      if (textDays == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_unit;
      TextView textUnit = ViewBindings.findChildViewById(rootView, id);
      if (textUnit == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all seven lookups succeed, so a missing child
      // is reported before a wrongly typed root.
      return new WidgetCountdownDays2Binding((FrameLayout) rootView, bgUnit, flUnit, ivBackground,
          textDate, textDays, textTitle, textUnit);
    }
    // Reached only through break; the message carries the package:type/entry name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
