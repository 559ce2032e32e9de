/*
 * Gives typed access to the eleven child views of layout widget_countdown_days_1 and its root.
 * Both inflate overloads inflate the layout and pass the root to bind. bind checks the ids one by
 * one in a fixed order and builds the binding only when all eleven resolve, so a partial binding
 * never exists. Every text field here is a plain TextView, so none of them updates itself; their
 * content is only what is set on them.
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

public final class WidgetCountdownDays1Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgHundred;

  @NonNull
  public final ImageView bgOnesDigit;

  @NonNull
  public final ImageView bgTen;

  @NonNull
  public final ImageView bgTitle;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView text1;

  /**
   * Unlike textDate in the clock layouts, this is a plain TextView, not a TextClock, so it shows
   * no time by itself.
   */
  @NonNull
  public final TextView textDate;

  /**
   * The binding holds one view each for textHundredsDigit, textTensDigit and textOnesDigit.
   * Nothing here splits a number into those digits.
   */
  @NonNull
  public final TextView textHundredsDigit;

  @NonNull
  public final TextView textOnesDigit;

  @NonNull
  public final TextView textTensDigit;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only with non-null
   * views.
   */
  private WidgetCountdownDays1Binding(@NonNull FrameLayout rootView, @NonNull ImageView bgHundred,
      @NonNull ImageView bgOnesDigit, @NonNull ImageView bgTen, @NonNull ImageView bgTitle,
      @NonNull ImageView ivBackground, @NonNull TextView text1, @NonNull TextView textDate,
      @NonNull TextView textHundredsDigit, @NonNull TextView textOnesDigit,
      @NonNull TextView textTensDigit, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bgHundred = bgHundred;
    this.bgOnesDigit = bgOnesDigit;
    this.bgTen = bgTen;
    this.bgTitle = bgTitle;
    this.ivBackground = ivBackground;
    this.text1 = text1;
    this.textDate = textDate;
    this.textHundredsDigit = textHundredsDigit;
    this.textOnesDigit = textOnesDigit;
    this.textTensDigit = textTensDigit;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCountdownDays1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes get no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCountdownDays1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand below. attachToParent true with a
    // null parent therefore fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.widget_countdown_days_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCountdownDays1Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out with id still naming that view. Example: if bg_hundred and
    // bg_ones_digit resolve but bg_ten does not, the message names bg_ten, and the eight later ids
    // are skipped.
    missingId: {
      id = R.id.bg_hundred;
      ImageView bgHundred = ViewBindings.findChildViewById(rootView, id);
      if (bgHundred == null) {
        break missingId;
      }

      id = R.id.bg_ones_digit;
      ImageView bgOnesDigit = ViewBindings.findChildViewById(rootView, id);
      if (bgOnesDigit == null) {
        break missingId;
      }

      id = R.id.bg_ten;
      ImageView bgTen = ViewBindings.findChildViewById(rootView, id);
      if (bgTen == null) {
        break missingId;
      }

      id = R.id.bg_title;
      ImageView bgTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgTitle == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // The id is text_1 while the field is text1; the field name drops the underscore before the
      // digit.
      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_hundreds_digit;
      TextView textHundredsDigit = ViewBindings.findChildViewById(rootView, id);
      if (textHundredsDigit == null) {
        break missingId;
      }

      id = R.id.text_ones_digit;
      TextView textOnesDigit = ViewBindings.findChildViewById(rootView, id);
      if (textOnesDigit == null) {
        break missingId;
      }

      id = R.id.text_tens_digit;
      TextView textTensDigit = ViewBindings.findChildViewById(rootView, id);
      if (textTensDigit == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all lookups pass, so a missing child is always
      // reported ahead of a ClassCastException for a root of another type.
      return new WidgetCountdownDays1Binding((FrameLayout) rootView, bgHundred, bgOnesDigit, bgTen,
          bgTitle, ivBackground, text1, textDate, textHundredsDigit, textOnesDigit, textTensDigit,
          textTitle);
    }
    // Reached only through break. The numeric id is turned into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
