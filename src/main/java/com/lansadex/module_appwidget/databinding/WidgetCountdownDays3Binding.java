/*
 * Holds typed references to the views of the widget_countdown_days_3 layout, whose root is a
 * FrameLayout. inflate builds the view tree and hands its root to bind. bind looks up fifteen
 * child views by id in a fixed order. It constructs the binding only after every lookup succeeds,
 * and otherwise throws a NullPointerException naming the first missing id. All fields are final,
 * so a binding keeps pointing at the views it was bound with, and getRoot gives back the tree's
 * root for the caller to display or attach.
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

/**
 * View binding for the layout {@code widget_countdown_days_3}.
 */
public final class WidgetCountdownDays3Binding implements ViewBinding {
  /**
   * Root of the inflated tree that every child field was looked up from; getRoot returns it
   * unchanged.
   */
  private final FrameLayout rootView;

  /**
   * Every public view field is non-null once construction finishes, because bind calls the
   * constructor only after every lookup has returned a view.
   */
  public final ImageView bgHundred;

  public final ImageView bgOnesDigit;

  public final ImageView bgTen;

  public final ImageView bgThousand;

  public final TextView delimiter;

  public final ImageView ivBackground;

  public final TextView text1;

  public final TextView textDay;

  public final TextView textHundredsDigit;

  public final TextView textMonth;

  public final TextView textOnesDigit;

  public final TextView textTensDigit;

  public final TextView textThousandsDigit;

  public final TextView textTitle;

  public final TextView textYear;

  private WidgetCountdownDays3Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgHundred, @NonNull ImageView bgOnesDigit, @NonNull ImageView bgTen,
      @NonNull ImageView bgThousand, @NonNull TextView delimiter, @NonNull ImageView ivBackground,
      @NonNull TextView text1, @NonNull TextView textDay, @NonNull TextView textHundredsDigit,
      @NonNull TextView textMonth, @NonNull TextView textOnesDigit, @NonNull TextView textTensDigit,
      @NonNull TextView textThousandsDigit, @NonNull TextView textTitle,
      @NonNull TextView textYear) {
    // The constructor only stores references and checks nothing, so callers must go through bind,
    // which has already verified each view.
    this.rootView = rootView;
    this.bgHundred = bgHundred;
    this.bgOnesDigit = bgOnesDigit;
    this.bgTen = bgTen;
    this.bgThousand = bgThousand;
    this.delimiter = delimiter;
    this.ivBackground = ivBackground;
    this.text1 = text1;
    this.textDay = textDay;
    this.textHundredsDigit = textHundredsDigit;
    this.textMonth = textMonth;
    this.textOnesDigit = textOnesDigit;
    this.textTensDigit = textTensDigit;
    this.textThousandsDigit = textThousandsDigit;
    this.textTitle = textTitle;
    this.textYear = textYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is inflated detached, and the layout_* attributes on the layout's
   * root element get no container to turn them into layout params.
   */
  @NonNull
  public static WidgetCountdownDays3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCountdownDays3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the parent only
    // supplies layout params here. The explicit addView below does the attaching, and root is
    // always the layout's own FrameLayout rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.widget_countdown_days_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required id, so a caller gets either a complete
    // binding or an exception, never a partial one.
    return bind(root);
  }

  @NonNull
  public static WidgetCountdownDays3Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still holding the id whose lookup failed. For example, if bg_ten and text_year
    // are both absent, the message names bg_ten, because the checks run in this order and stop at
    // the first miss.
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

      id = R.id.bg_thousand;
      ImageView bgThousand = ViewBindings.findChildViewById(rootView, id);
      if (bgThousand == null) {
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

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_day;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.text_hundreds_digit;
      TextView textHundredsDigit = ViewBindings.findChildViewById(rootView, id);
      if (textHundredsDigit == null) {
        break missingId;
      }

      id = R.id.text_month;
      TextView textMonth = ViewBindings.findChildViewById(rootView, id);
      if (textMonth == null) {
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

      id = R.id.text_thousands_digit;
      TextView textThousandsDigit = ViewBindings.findChildViewById(rootView, id);
      if (textThousandsDigit == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_year;
      TextView textYear = ViewBindings.findChildViewById(rootView, id);
      if (textYear == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because it is the view the search started from.
      return new WidgetCountdownDays3Binding((FrameLayout) rootView, bgHundred, bgOnesDigit, bgTen,
          bgThousand, delimiter, ivBackground, text1, textDay, textHundredsDigit, textMonth,
          textOnesDigit, textTensDigit, textThousandsDigit, textTitle, textYear);
    }
    // getResourceName turns the integer id into its readable resource name for the message. It
    // throws Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
