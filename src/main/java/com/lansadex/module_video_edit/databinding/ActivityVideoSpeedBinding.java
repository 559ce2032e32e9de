/*
 * Holds the eleven child views of the video-speed screen, plus its root, for VideoSpeedActivity to
 * drive. The views are a VideoView preview with its SeekBar, duration text and play/pause icon,
 * the ad frame, the title bar, a reselect text and four speed choices. Either inflate overload
 * builds the layout and hands its root to bind. bind looks every view up by ID and then either
 * returns a binding holding all of them or throws. The fields are final and set once in the
 * private constructor, so a binding never swaps its views.
 */
package com.lansadex.module_video_edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_video_edit.R;

/** The views of activity_video_speed; bind fails rather than leaving any of them null. */
public final class ActivityVideoSpeedBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it is given to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivPlayAndPause;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvReselect;

  /**
   * VideoSpeedActivity hands tvSpeed1 to tvSpeed4 to singleChoice in this order, and the index it
   * gets back picks from SPEEDS. So these four views stand for 0.5, 1.5, 2 and 3 times speed.
   */
  @NonNull
  public final TextView tvSpeed1;

  @NonNull
  public final TextView tvSpeed2;

  @NonNull
  public final TextView tvSpeed3;

  @NonNull
  public final TextView tvSpeed4;

  @NonNull
  public final VideoView video;

  private ActivityVideoSpeedBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull ImageView ivPlayAndPause, @NonNull SeekBar seekBar, @NonNull TitleBar titleBar, @NonNull TextView tvDuration, @NonNull TextView tvReselect, @NonNull TextView tvSpeed1, @NonNull TextView tvSpeed2, @NonNull TextView tvSpeed3, @NonNull TextView tvSpeed4, @NonNull VideoView video) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivPlayAndPause = ivPlayAndPause;
    this.seekBar = seekBar;
    this.titleBar = titleBar;
    this.tvDuration = tvDuration;
    this.tvReselect = tvReselect;
    this.tvSpeed1 = tvSpeed1;
    this.tvSpeed2 = tvSpeed2;
    this.tvSpeed3 = tvSpeed3;
    this.tvSpeed4 = tvSpeed4;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent while the add
    // is done by hand below. When attachToParent is true, parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_video_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSpeedBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id on the first view not found.
    // Lookups run from ad to video, and only that first missing view is reported even if later
    // ones are missing too.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_play_and_pause;
      ImageView ivPlayAndPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAndPause == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_reselect;
      TextView tvReselect = ViewBindings.findChildViewById(rootView, id);
      if (tvReselect == null) {
        break missingId;
      }

      id = R.id.tv_speed1;
      TextView tvSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed1 == null) {
        break missingId;
      }

      id = R.id.tv_speed2;
      TextView tvSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed2 == null) {
        break missingId;
      }

      id = R.id.tv_speed3;
      TextView tvSpeed3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed3 == null) {
        break missingId;
      }

      id = R.id.tv_speed4;
      TextView tvSpeed4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed4 == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityVideoSpeedBinding((LinearLayout) rootView, ad, ivPlayAndPause, seekBar, titleBar, tvDuration, tvReselect, tvSpeed1, tvSpeed2, tvSpeed3, tvSpeed4, video);
    }
    // Example: if the layout lacks tv_speed3, the first eight lookups pass and id is
    // R.id.tv_speed3 at the break. getResourceName then gives the full name ending in
    // id/tv_speed3, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
