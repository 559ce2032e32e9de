/*
 * Gives typed access to the thirteen child views of layout widget_clock_3 plus its root, so
 * callers reach them without repeated id lookups. Both inflate overloads inflate the layout and
 * hand its root to bind. bind can also be called on a view that is already inflated. bind resolves
 * every child id in a fixed order and passes the results to the private constructor. A missing id
 * aborts the whole bind with an exception, so an instance never holds a partial set of views, and
 * its fields never change after construction.
 */
package com.lansadex.module_appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_appwidget.R;

public final class WidgetClock3Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgHour;

  @NonNull
  public final ImageView bgMinute;

  @NonNull
  public final ImageView bgSecond;

  @NonNull
  public final TextView delimiter1;

  @NonNull
  public final TextView delimiter2;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final TextView textBattery;

  /**
   * textDate, textHour, textMinute and textSecond are TextClock widgets, which format the current
   * time themselves. textBattery and textRemainingPower are plain TextViews whose text stays
   * whatever was last set.
   */
  @NonNull
  public final TextClock textDate;

  @NonNull
  public final TextClock textHour;

  @NonNull
  public final TextClock textMinute;

  @NonNull
  public final TextView textRemainingPower;

  @NonNull
  public final TextClock textSecond;

  /**
   * Private, so instances come only from bind, and only after every argument has been checked
   * non-null.
   */
  private WidgetClock3Binding(@NonNull FrameLayout rootView, @NonNull ImageView bgHour,
      @NonNull ImageView bgMinute, @NonNull ImageView bgSecond, @NonNull TextView delimiter1,
      @NonNull TextView delimiter2, @NonNull ImageView ivBackground, @NonNull ImageView ivBattery,
      @NonNull TextView textBattery, @NonNull TextClock textDate, @NonNull TextClock textHour,
      @NonNull TextClock textMinute, @NonNull TextView textRemainingPower,
      @NonNull TextClock textSecond) {
    this.rootView = rootView;
    this.bgHour = bgHour;
    this.bgMinute = bgMinute;
    this.bgSecond = bgSecond;
    this.delimiter1 = delimiter1;
    this.delimiter2 = delimiter2;
    this.ivBackground = ivBackground;
    this.ivBattery = ivBattery;
    this.textBattery = textBattery;
    this.textDate = textDate;
    this.textHour = textHour;
    this.textMinute = textMinute;
    this.textRemainingPower = textRemainingPower;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetClock3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // layout_* attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClock3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params, and the layout is always inflated
    // unattached and then added by hand below. As a result, attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.widget_clock_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClock3Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each failed lookup leaves the labeled block through break, with id still naming that view.
    // Example: if bg_hour and bg_minute resolve but bg_second does not, the message names
    // bg_second, and the remaining ten ids are never looked up.
    missingId: {
      id = R.id.bg_hour;
      ImageView bgHour = ViewBindings.findChildViewById(rootView, id);
      if (bgHour == null) {
        break missingId;
      }

      id = R.id.bg_minute;
      ImageView bgMinute = ViewBindings.findChildViewById(rootView, id);
      if (bgMinute == null) {
        break missingId;
      }

      id = R.id.bg_second;
      ImageView bgSecond = ViewBindings.findChildViewById(rootView, id);
      if (bgSecond == null) {
        break missingId;
      }

      id = R.id.delimiter1;
      TextView delimiter1 = ViewBindings.findChildViewById(rootView, id);
      if (delimiter1 == null) {
        break missingId;
      }

      id = R.id.delimiter2;
      TextView delimiter2 = ViewBindings.findChildViewById(rootView, id);
      if (delimiter2 == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_battery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.text_battery;
      TextView textBattery = ViewBindings.findChildViewById(rootView, id);
      if (textBattery == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextClock textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_hour;
      TextClock textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.text_minute;
      TextClock textMinute = ViewBindings.findChildViewById(rootView, id);
      if (textMinute == null) {
        break missingId;
      }

      id = R.id.text_remaining_power;
      TextView textRemainingPower = ViewBindings.findChildViewById(rootView, id);
      if (textRemainingPower == null) {
        break missingId;
      }

      id = R.id.text_second;
      TextClock textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all thirteen lookups succeed. A missing view is
      // therefore reported before a root of another type would raise ClassCastException.
      return new WidgetClock3Binding((FrameLayout) rootView, bgHour, bgMinute, bgSecond, delimiter1,
          delimiter2, ivBackground, ivBattery, textBattery, textDate, textHour, textMinute,
          textRemainingPower, textSecond);
    }
    // Reached only through break. getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
