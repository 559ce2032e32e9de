/*
 * Holds typed references to the views of the widget_countdown_days_4 layout, whose root is a
 * FrameLayout. It includes a TextClock, a framed unit area and seven weekday text views. inflate
 * builds the tree and passes its root to bind. bind casts the root and looks up fifteen
 * descendants by id in a fixed order, then builds the binding only when all are present. Otherwise
 * it throws a NullPointerException naming the first missing id. The rootView field and the public
 * root field end up as the same object, and getRoot returns it.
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

/**
 * View binding for the layout {@code widget_countdown_days_4}.
 */
public final class WidgetCountdownDays4Binding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView bgUnit;

  public final ImageView bgWeekday;

  public final FrameLayout flUnit;

  public final ImageView ivBackground;

  /**
   * Same FrameLayout object as rootView. bind takes it by casting the root instead of by id
   * lookup, so it never causes a missing-id failure.
   */
  public final FrameLayout root;

  /**
   * Typed as TextClock, so the view found under text_date must be a TextClock. A different view
   * class with that id fails with ClassCastException at the assignment in bind, not with the
   * missing-id message.
   */
  public final TextClock textDate;

  public final TextView textDays;

  public final TextView textTitle;

  public final TextView textUnit;

  /**
   * weekday1 through weekday7 are seven separate required text views, each looked up individually;
   * bind fails if any of the seven is absent.
   */
  public final TextView weekday1;

  public final TextView weekday2;

  public final TextView weekday3;

  public final TextView weekday4;

  public final TextView weekday5;

  public final TextView weekday6;

  public final TextView weekday7;

  private WidgetCountdownDays4Binding(@NonNull FrameLayout rootView, @NonNull ImageView bgUnit,
      @NonNull ImageView bgWeekday, @NonNull FrameLayout flUnit, @NonNull ImageView ivBackground,
      @NonNull FrameLayout root, @NonNull TextClock textDate, @NonNull TextView textDays,
      @NonNull TextView textTitle, @NonNull TextView textUnit, @NonNull TextView weekday1,
      @NonNull TextView weekday2, @NonNull TextView weekday3, @NonNull TextView weekday4,
      @NonNull TextView weekday5, @NonNull TextView weekday6, @NonNull TextView weekday7) {
    // The constructor only stores references. bind has already checked every one, and it passes
    // the same object for rootView and root.
    this.rootView = rootView;
    this.bgUnit = bgUnit;
    this.bgWeekday = bgWeekday;
    this.flUnit = flUnit;
    this.ivBackground = ivBackground;
    this.root = root;
    this.textDate = textDate;
    this.textDays = textDays;
    this.textTitle = textTitle;
    this.textUnit = textUnit;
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
  public static WidgetCountdownDays4Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCountdownDays4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching was requested, so the returned root is the layout's
    // FrameLayout and not the parent. addView below performs the attach.
    View root = inflater.inflate(R.layout.widget_countdown_days_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCountdownDays4Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break leaves this labeled block with id set to the failing lookup. Later lookups are
    // skipped, so only the first absent view in this order is reported.
    missingId: {
      id = R.id.bg_unit;
      ImageView bgUnit = ViewBindings.findChildViewById(rootView, id);
      if (bgUnit == null) {
        break missingId;
      }

      id = R.id.bg_weekday;
      ImageView bgWeekday = ViewBindings.findChildViewById(rootView, id);
      if (bgWeekday == null) {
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

      // The cast runs between lookups. A non-FrameLayout root therefore throws ClassCastException
      // before text_date is searched, and ids that are absent later go unreported.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.text_date;
      TextClock textDate = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is cast again for the rootView field, so rootView and root refer to one object.
      return new WidgetCountdownDays4Binding((FrameLayout) rootView, bgUnit, bgWeekday, flUnit,
          ivBackground, root, textDate, textDays, textTitle, textUnit, weekday1, weekday2, weekday3,
          weekday4, weekday5, weekday6, weekday7);
    }
    // Converts the failing integer id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
