/*
 * Binds the widget tip dialog layout, with its ConstraintLayout root, to an image, two
 * ShapeTextViews and two TextViews. Both inflate overloads end in bind. bind resolves the five ids
 * in the order iv_img, tv_close, tv_open, tv_tip, tv_title, and stops at the first one missing,
 * throwing with that id's resource name. An instance exists only when every field holds a found
 * view.
 */
package com.lansadex.module_appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_appwidget.R;

public final class DialogWidgetTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ShapeTextView tvClose;

  @NonNull
  public final ShapeTextView tvOpen;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private DialogWidgetTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull ShapeTextView tvClose, @NonNull ShapeTextView tvOpen, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWidgetTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWidgetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attaching turned off, so LayoutParams still come from the
    // parent. The view is then added manually when attachToParent is true, in which case the
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_widget_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWidgetTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so a break leaves id pointing at the missing view.
    // For example, if tv_open is absent, id equals R.id.tv_open and tv_tip and tv_title are never
    // searched.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ShapeTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_open;
      ShapeTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all five lookups return views. The root must be a ConstraintLayout, or
      // the cast throws.
      return new DialogWidgetTipBinding((ConstraintLayout) rootView, ivImg, tvClose, tvOpen, tvTip,
          tvTitle);
    }
    // The message carries the resource name, not the raw integer, so the log shows which entry in
    // the layout was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
