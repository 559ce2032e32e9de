/*
 * Gives typed, non-null references to sixteen views of the activity_widget_config_clock layout,
 * whose root is a ConstraintLayout. The inflate overloads build the view tree unattached,
 * optionally add it to a parent, and then call bind. bind finds each view by id in a fixed order.
 * It either builds the binding or throws a NullPointerException naming the first id it could not
 * find, so callers never get a binding with an absent view.
 */
package com.lansadex.module_appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_appwidget.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds typed references to every view with an id in activity_widget_config_clock; bind
 * fails rather than leaving any of them null.
 */
public final class ActivityWidgetConfigClockBinding implements ViewBinding {
  /**
   * Returned by getRoot, and it is the view an activity would set as its content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a FrameLayout, so the view with id ad must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout ad;

  /**
   * The three containers are held as their exact types: a CardView, a ShapeConstraintLayout and a
   * ConstraintLayout. findChildViewById is generic, so if a tag changes in the layout without this
   * type changing, bind fails with a ClassCastException at run time rather than at compile time.
   */
  @NonNull
  public final CardView mainLayoutContainer;

  @NonNull
  public final ShapeConstraintLayout mainLayoutContainer1;

  @NonNull
  public final ConstraintLayout mainLayoutContainer2;

  /**
   * These four RecyclerViews are bound with no adapter or layout manager, so the screen using the
   * binding must set them before they show anything.
   */
  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvTextBackgroundColor;

  @NonNull
  public final RecyclerView rvTextColor;

  /**
   * The four minus and plus buttons are plain ImageViews, and any click handling comes from the
   * code that uses the binding.
   */
  @NonNull
  public final ImageView textAlphaMinus;

  @NonNull
  public final ImageView textAlphaPlus;

  @NonNull
  public final ImageView textBackgroundAlphaMinus;

  @NonNull
  public final ImageView textBackgroundAlphaPlus;

  /**
   * Held as TextInputEditText so callers can read and set text directly, with no cast.
   */
  @NonNull
  public final TextInputEditText textBackgroundColorAlpha;

  @NonNull
  public final TextInputEditText textColorAlpha;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvAdd;

  /**
   * Private, so bind is the only source of instances. Every field is final and assigned exactly
   * once here.
   */
  private ActivityWidgetConfigClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ad, @NonNull CardView mainLayoutContainer,
      @NonNull ShapeConstraintLayout mainLayoutContainer1,
      @NonNull ConstraintLayout mainLayoutContainer2, @NonNull RecyclerView rvColor,
      @NonNull RecyclerView rvImage, @NonNull RecyclerView rvTextBackgroundColor,
      @NonNull RecyclerView rvTextColor, @NonNull ImageView textAlphaMinus,
      @NonNull ImageView textAlphaPlus, @NonNull ImageView textBackgroundAlphaMinus,
      @NonNull ImageView textBackgroundAlphaPlus,
      @NonNull TextInputEditText textBackgroundColorAlpha,
      @NonNull TextInputEditText textColorAlpha, @NonNull TitleBar titleBar,
      @NonNull ShapeTextView tvAdd) {
    this.rootView = rootView;
    this.ad = ad;
    this.mainLayoutContainer = mainLayoutContainer;
    this.mainLayoutContainer1 = mainLayoutContainer1;
    this.mainLayoutContainer2 = mainLayoutContainer2;
    this.rvColor = rvColor;
    this.rvImage = rvImage;
    this.rvTextBackgroundColor = rvTextBackgroundColor;
    this.rvTextColor = rvTextColor;
    this.textAlphaMinus = textAlphaMinus;
    this.textAlphaPlus = textAlphaPlus;
    this.textBackgroundAlphaMinus = textBackgroundAlphaMinus;
    this.textBackgroundAlphaPlus = textBackgroundAlphaPlus;
    this.textBackgroundColorAlpha = textBackgroundColorAlpha;
    this.textColorAlpha = textColorAlpha;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetConfigClockBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the layout root have nothing to resolve against
    // and are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetConfigClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses parent for layout params, and attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_widget_config_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetConfigClockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the field order. If only tv_add is absent, the fifteen lookups before it
    // succeed and the error names tv_add.
    missingId: {
      id = R.id.ad;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.main_layout_container;
      CardView mainLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutContainer == null) {
        break missingId;
      }

      id = R.id.main_layout_container1;
      ShapeConstraintLayout mainLayoutContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutContainer1 == null) {
        break missingId;
      }

      id = R.id.main_layout_container2;
      ConstraintLayout mainLayoutContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutContainer2 == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_text_background_color;
      RecyclerView rvTextBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (rvTextBackgroundColor == null) {
        break missingId;
      }

      id = R.id.rv_text_color;
      RecyclerView rvTextColor = ViewBindings.findChildViewById(rootView, id);
      if (rvTextColor == null) {
        break missingId;
      }

      id = R.id.text_alpha_minus;
      ImageView textAlphaMinus = ViewBindings.findChildViewById(rootView, id);
      if (textAlphaMinus == null) {
        break missingId;
      }

      id = R.id.text_alpha_plus;
      ImageView textAlphaPlus = ViewBindings.findChildViewById(rootView, id);
      if (textAlphaPlus == null) {
        break missingId;
      }

      id = R.id.text_background_alpha_minus;
      ImageView textBackgroundAlphaMinus = ViewBindings.findChildViewById(rootView, id);
      if (textBackgroundAlphaMinus == null) {
        break missingId;
      }

      id = R.id.text_background_alpha_plus;
      ImageView textBackgroundAlphaPlus = ViewBindings.findChildViewById(rootView, id);
      if (textBackgroundAlphaPlus == null) {
        break missingId;
      }

      id = R.id.text_background_color_alpha;
      TextInputEditText textBackgroundColorAlpha = ViewBindings.findChildViewById(rootView, id);
      if (textBackgroundColorAlpha == null) {
        break missingId;
      }

      id = R.id.text_color_alpha;
      TextInputEditText textColorAlpha = ViewBindings.findChildViewById(rootView, id);
      if (textColorAlpha == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ShapeTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the ConstraintLayout root of this layout.
      return new ActivityWidgetConfigClockBinding((ConstraintLayout) rootView, ad,
          mainLayoutContainer, mainLayoutContainer1, mainLayoutContainer2, rvColor, rvImage,
          rvTextBackgroundColor, rvTextColor, textAlphaMinus, textAlphaPlus, textBackgroundAlphaMinus,
          textBackgroundAlphaPlus, textBackgroundColorAlpha, textColorAlpha, titleBar, tvAdd);
    }
    // getResourceName gives the package-qualified name of the stored id, so the message names the
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
