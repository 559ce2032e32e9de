/*
 * Gives typed access to the views of the widget_clock_2 layout. These are date, second and weekday
 * backgrounds, a delimiter, a background image, a seconds row, TextClock views for date, hour,
 * minute and second, labels for hour, minute and second, and seven weekday text views. Inflating
 * leads to bind, which resolves twenty child ids in a fixed order, casts the root, and returns a
 * binding only when all are found. Otherwise it throws, naming the first missing id. The root is
 * stored twice: privately for getRoot and publicly as root.
 */
package com.lansadex.module_appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_appwidget.R;

public final class WidgetClock2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgDate;

  @NonNull
  public final ImageView bgSecond;

  @NonNull
  public final ImageView bgWeekday;

  @NonNull
  public final TextView delimiter;

  @NonNull
  public final ImageView ivBackground;

  /**
   * llSecond is a LinearLayout, so the layout must declare ll_second with that type, or the
   * assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llSecond;

  /**
   * Refers to the same FrameLayout as rootView. bind casts the root once for this field and again
   * for the constructor's first argument.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * textDate, textHour, textMinute and textSecond are TextClock views, which format the current
   * time themselves.
   */
  @NonNull
  public final TextClock textDate;

  @NonNull
  public final TextClock textHour;

  @NonNull
  public final TextView textLabelHour;

  @NonNull
  public final TextView textLabelMinute;

  @NonNull
  public final TextView textLabelSecond;

  @NonNull
  public final TextClock textMinute;

  @NonNull
  public final TextClock textSecond;

  /**
   * weekday1 to weekday7 are seven separate TextView fields, each resolved by its own id; nothing
   * here ties any of them to a particular day.
   */
  @NonNull
  public final TextView weekday1;

  @NonNull
  public final TextView weekday2;

  @NonNull
  public final TextView weekday3;

  @NonNull
  public final TextView weekday4;

  @NonNull
  public final TextView weekday5;

  @NonNull
  public final TextView weekday6;

  @NonNull
  public final TextView weekday7;

  private WidgetClock2Binding(@NonNull FrameLayout rootView, @NonNull ImageView bgDate,
      @NonNull ImageView bgSecond, @NonNull ImageView bgWeekday, @NonNull TextView delimiter,
      @NonNull ImageView ivBackground, @NonNull LinearLayout llSecond, @NonNull FrameLayout root,
      @NonNull TextClock textDate, @NonNull TextClock textHour, @NonNull TextView textLabelHour,
      @NonNull TextView textLabelMinute, @NonNull TextView textLabelSecond,
      @NonNull TextClock textMinute, @NonNull TextClock textSecond, @NonNull TextView weekday1,
      @NonNull TextView weekday2, @NonNull TextView weekday3, @NonNull TextView weekday4,
      @NonNull TextView weekday5, @NonNull TextView weekday6, @NonNull TextView weekday7) {
    this.rootView = rootView;
    this.bgDate = bgDate;
    this.bgSecond = bgSecond;
    this.bgWeekday = bgWeekday;
    this.delimiter = delimiter;
    this.ivBackground = ivBackground;
    this.llSecond = llSecond;
    this.root = root;
    this.textDate = textDate;
    this.textHour = textHour;
    this.textLabelHour = textLabelHour;
    this.textLabelMinute = textLabelMinute;
    this.textLabelSecond = textLabelSecond;
    this.textMinute = textMinute;
    this.textSecond = textSecond;
    this.weekday1 = weekday1;
    this.weekday2 = weekday2;
    this.weekday3 = weekday3;
    this.weekday4 = weekday4;
    this.weekday5 = weekday5;
    this.weekday6 = weekday6;
    this.weekday7 = weekday7;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetClock2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but never attached by the inflater. The explicit
    // addView follows, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.widget_clock_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClock2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id on the child that was not found. If
    // bg_date through ll_second all exist but text_date does not, id is R.id.text_date and the
    // thirteen remaining lookups are skipped.
    missingId: {
      id = R.id.bg_date;
      ImageView bgDate = ViewBindings.findChildViewById(rootView, id);
      if (bgDate == null) {
        break missingId;
      }

      id = R.id.bg_second;
      ImageView bgSecond = ViewBindings.findChildViewById(rootView, id);
      if (bgSecond == null) {
        break missingId;
      }

      id = R.id.bg_weekday;
      ImageView bgWeekday = ViewBindings.findChildViewById(rootView, id);
      if (bgWeekday == null) {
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

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      // The root cast sits between the lookups without touching id. A root that is not a
      // FrameLayout therefore throws ClassCastException here, after the first six children were
      // found and before the other fourteen are searched.
      FrameLayout root = (FrameLayout) rootView;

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

      id = R.id.text_label_hour;
      TextView textLabelHour = ViewBindings.findChildViewById(rootView, id);
      if (textLabelHour == null) {
        break missingId;
      }

      id = R.id.text_label_minute;
      TextView textLabelMinute = ViewBindings.findChildViewById(rootView, id);
      if (textLabelMinute == null) {
        break missingId;
      }

      id = R.id.text_label_second;
      TextView textLabelSecond = ViewBindings.findChildViewById(rootView, id);
      if (textLabelSecond == null) {
        break missingId;
      }

      id = R.id.text_minute;
      TextClock textMinute = ViewBindings.findChildViewById(rootView, id);
      if (textMinute == null) {
        break missingId;
      }

      id = R.id.text_second;
      TextClock textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      // The seven weekday ids are checked in numeric order, so a layout missing several of them
      // reports the lowest-numbered one.
      id = R.id.weekday1;
      TextView weekday1 = ViewBindings.findChildViewById(rootView, id);
      if (weekday1 == null) {
        break missingId;
      }

      id = R.id.weekday2;
      TextView weekday2 = ViewBindings.findChildViewById(rootView, id);
      if (weekday2 == null) {
        break missingId;
      }

      id = R.id.weekday3;
      TextView weekday3 = ViewBindings.findChildViewById(rootView, id);
      if (weekday3 == null) {
        break missingId;
      }

      id = R.id.weekday4;
      TextView weekday4 = ViewBindings.findChildViewById(rootView, id);
      if (weekday4 == null) {
        break missingId;
      }

      id = R.id.weekday5;
      TextView weekday5 = ViewBindings.findChildViewById(rootView, id);
      if (weekday5 == null) {
        break missingId;
      }

      id = R.id.weekday6;
      TextView weekday6 = ViewBindings.findChildViewById(rootView, id);
      if (weekday6 == null) {
        break missingId;
      }

      id = R.id.weekday7;
      TextView weekday7 = ViewBindings.findChildViewById(rootView, id);
      if (weekday7 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which places root between llSecond and
      // textDate. Reordering either side silently swaps same-typed fields such as the weekday
      // views.
      return new WidgetClock2Binding((FrameLayout) rootView, bgDate, bgSecond, bgWeekday, delimiter,
          ivBackground, llSecond, root, textDate, textHour, textLabelHour, textLabelMinute,
          textLabelSecond, textMinute, textSecond, weekday1, weekday2, weekday3, weekday4, weekday5,
          weekday6, weekday7);
    }
    // Only reached by a break, so the resource name here is that of the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
