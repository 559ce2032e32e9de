/*
 * Holds the root LinearLayout of activity_crop and seven child views, each looked up by id once in
 * bind. Either inflate overload inflates the layout and hands the root to bind. bind returns a
 * binding only when every child is found; otherwise it throws, naming the first id that is
 * missing.
 */
package com.lansadex.module_kaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_kaman.R;
import com.lansadex.module_kaman.ui.CropFrameView;

/** The views of activity_crop; bind fails rather than leaving any of them null. */
public final class ActivityCropBinding implements ViewBinding {
  /**
   * The inflated root itself, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The frame the user drags over the picture; CropActivity sets its ratio and reads its frame and
   * pictureArea.
   */
  @NonNull
  public final CropFrameView cropFrame;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChoose;

  /**
   * One of the three ratio buttons, which CropActivity wires to 1, 16/9 and 3/4.
   */
  @NonNull
  public final TextView tvRatio11;

  @NonNull
  public final TextView tvRatio169;

  @NonNull
  public final TextView tvRatio34;

  private ActivityCropBinding(@NonNull LinearLayout rootView, @NonNull CropFrameView cropFrame, @NonNull ImageView ivPicture, @NonNull TitleBar titleBar, @NonNull TextView tvChoose, @NonNull TextView tvRatio11, @NonNull TextView tvRatio169, @NonNull TextView tvRatio34) {
    this.rootView = rootView;
    this.cropFrame = cropFrame;
    this.ivPicture = ivPicture;
    this.titleBar = titleBar;
    this.tvChoose = tvChoose;
    this.tvRatio11 = tvRatio11;
    this.tvRatio169 = tvRatio169;
    this.tvRatio34 = tvRatio34;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets its layout parameters, then attaches it by
   * hand; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Lookups run in field order; the first null breaks out of this block to the throw below.
    missingId: {
      id = R.id.crop_frame;
      CropFrameView cropFrame = ViewBindings.findChildViewById(rootView, id);
      if (cropFrame == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_ratio11;
      TextView tvRatio11 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio11 == null) {
        break missingId;
      }

      id = R.id.tv_ratio169;
      TextView tvRatio169 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio169 == null) {
        break missingId;
      }

      id = R.id.tv_ratio34;
      TextView tvRatio34 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio34 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityCropBinding((LinearLayout) rootView, cropFrame, ivPicture, titleBar, tvChoose, tvRatio11, tvRatio169, tvRatio34);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
