/*
 * Gives typed access to twenty child views of layout widget_clock_4, plus the root exposed twice,
 * through getRoot and the public root field. Both inflate overloads inflate the layout and pass
 * its root to bind, which may also be called on a view that is already inflated. bind looks up
 * each id in a fixed order and hands the views to the private constructor. The first id that
 * cannot be found aborts the bind with an exception, so an instance never holds a partial set of
 * views, and its fields are final once built.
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

public final class WidgetClock4Binding implements ViewBinding {
  /**
   * Returned by getRoot; it refers to the same object as the public root field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgSecond;

  @NonNull
  public final ImageView bgWeekday;

  @NonNull
  public final TextView delimiter;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout layoutMinute;

  @NonNull
  public final LinearLayout llSecond;

  /**
   * bind fills this from the same cast of rootView that produces the private field, so root and
   * getRoot() return one instance.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * textDate, textHour, textMinute and textSecond are TextClock widgets that keep themselves
   * current. The label TextViews and delimiter keep whatever text they were given.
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
   * weekday1 through weekday7 are seven separate fields, each bound by its own id. The binding
   * offers no array or index over them, so code that walks the week must name each one.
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

  /**
   * Private: only bind constructs instances, after checking each of the twenty looked-up views for
   * null.
   */
  private WidgetClock4Binding(@NonNull FrameLayout rootView, @NonNull ImageView bgSecond,
      @NonNull ImageView bgWeekday, @NonNull TextView delimiter, @NonNull ImageView ivBackground,
      @NonNull LinearLayout layoutMinute, @NonNull LinearLayout llSecond,
      @NonNull FrameLayout root, @NonNull TextClock textDate, @NonNull TextClock textHour,
      @NonNull TextView textLabelHour, @NonNull TextView textLabelMinute,
      @NonNull TextView textLabelSecond, @NonNull TextClock textMinute,
      @NonNull TextClock textSecond, @NonNull TextView weekday1, @NonNull TextView weekday2,
      @NonNull TextView weekday3, @NonNull TextView weekday4, @NonNull TextView weekday5,
      @NonNull TextView weekday6, @NonNull TextView weekday7) {
    this.rootView = rootView;
    this.bgSecond = bgSecond;
    this.bgWeekday = bgWeekday;
    this.delimiter = delimiter;
    this.ivBackground = ivBackground;
    this.layoutMinute = layoutMinute;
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
  public static WidgetClock4Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root, so its layout_* attributes from
    // the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClock4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards. attachToParent true
    // therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_clock_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClock4Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out with id still naming that view. Example: if bg_second,
    // bg_weekday and delimiter resolve but iv_background does not, the message names
    // iv_background, and the sixteen ids after it are never looked up.
    missingId: {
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

      id = R.id.layout_minute;
      LinearLayout layoutMinute = ViewBindings.findChildViewById(rootView, id);
      if (layoutMinute == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      // The cast comes in the middle of the sequence. A root that is not a FrameLayout throws
      // ClassCastException here only once the first six lookups succeed; if any of those six is
      // missing, its NullPointerException comes first.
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

      // The seven weekday ids are checked in order 1 to 7, so if several are missing only the
      // lowest-numbered one is reported.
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

      // This repeats the cast made for the root local, so the private rootView and the public root
      // receive the same object.
      return new WidgetClock4Binding((FrameLayout) rootView, bgSecond, bgWeekday, delimiter,
          ivBackground, layoutMinute, llSecond, root, textDate, textHour, textLabelHour,
          textLabelMinute, textLabelSecond, textMinute, textSecond, weekday1, weekday2, weekday3,
          weekday4, weekday5, weekday6, weekday7);
    }
    // Reached only through break. getResourceName gives the package:type/entry name of the id that
    // was left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
