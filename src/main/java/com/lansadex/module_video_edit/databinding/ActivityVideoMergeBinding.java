/*
 * Gives typed, non-null handles to the eight child views of activity_video_merge under a
 * LinearLayout root. inflate creates the tree, attaches it when asked and always finishes in bind,
 * which looks the views up by id in alphabetical order and throws on the first absent one. Its
 * video, seekBar, tvDuration and ivPlayAndPause have the types that VideoEditActivity's
 * bindVideoAndSeekbar, setTotalDurationTextView and setPlayAndPauseView take.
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

/** The views of activity_video_merge; bind fails rather than leaving any of them null. */
public final class ActivityVideoMergeBinding implements ViewBinding {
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
  public final TextView tvCount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvReselect;

  /**
   * If passed to bindVideoAndSeekbar, the display size it reports is fitted to this view's parent,
   * so the parent must be laid out when the video is prepared.
   */
  @NonNull
  public final VideoView video;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ActivityVideoMergeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull ImageView ivPlayAndPause, @NonNull SeekBar seekBar, @NonNull TitleBar titleBar, @NonNull TextView tvCount, @NonNull TextView tvDuration, @NonNull TextView tvReselect, @NonNull VideoView video) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivPlayAndPause = ivPlayAndPause;
    this.seekBar = seekBar;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvDuration = tvDuration;
    this.tvReselect = tvReselect;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only lends layout params; the addView below
    // attaches, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_video_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoMergeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id on the view that was missing; with
    // several missing, only the first in this order is reported.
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root is
      // another type.
      return new ActivityVideoMergeBinding((LinearLayout) rootView, ad, ivPlayAndPause, seekBar, titleBar, tvCount, tvDuration, tvReselect, video);
    }
    // getResourceName turns the number into a qualified name such as package:id/tv_count for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
