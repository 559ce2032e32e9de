/*
 * Gives typed access to the widget_clock_1 layout: a FrameLayout root with hour and minute
 * backgrounds, a delimiter, a background image, a battery icon with two battery texts, and three
 * TextClock views for date, hour and minute. Callers get a binding either by inflating the layout
 * or by binding a view already inflated from it. Both routes end in bind, which finds all ten
 * children by id in a fixed order. A binding is only returned when every child is present, so each
 * public field is non-null once construction succeeds.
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

public final class WidgetClock1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgHour;

  @NonNull
  public final ImageView bgMinute;

  @NonNull
  public final TextView delimiter;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final TextView textBattery;

  /**
   * textDate, textHour and textMinute are TextClock views, which format the current time
   * themselves rather than needing text pushed in.
   */
  @NonNull
  public final TextClock textDate;

  @NonNull
  public final TextClock textHour;

  @NonNull
  public final TextClock textMinute;

  @NonNull
  public final TextView textRemainingPower;

  private WidgetClock1Binding(@NonNull FrameLayout rootView, @NonNull ImageView bgHour,
      @NonNull ImageView bgMinute, @NonNull TextView delimiter, @NonNull ImageView ivBackground,
      @NonNull ImageView ivBattery, @NonNull TextView textBattery, @NonNull TextClock textDate,
      @NonNull TextClock textHour, @NonNull TextClock textMinute,
      @NonNull TextView textRemainingPower) {
    this.rootView = rootView;
    this.bgHour = bgHour;
    this.bgMinute = bgMinute;
    this.delimiter = delimiter;
    this.ivBackground = ivBackground;
    this.ivBattery = ivBattery;
    this.textBattery = textBattery;
    this.textDate = textDate;
    this.textHour = textHour;
    this.textMinute = textMinute;
    this.textRemainingPower = textRemainingPower;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetClock1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClock1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment is done below, so attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.widget_clock_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClock1Binding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in declaration order, and id tracks the one under way, so the first missing
    // child stops the search and is named in the exception. With everything up to text_date found
    // and text_hour missing, the message names text_hour, and neither text_minute nor
    // text_remaining_power is searched.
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

      id = R.id.delimiter;
      TextView delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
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

      // The root is cast to FrameLayout only here, after every child was found.
      return new WidgetClock1Binding((FrameLayout) rootView, bgHour, bgMinute, delimiter,
          ivBackground, ivBattery, textBattery, textDate, textHour, textMinute,
          textRemainingPower);
    }
    // Reached only through a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
