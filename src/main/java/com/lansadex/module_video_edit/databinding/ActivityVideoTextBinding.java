/*
 * Holds the thirteen child views of the video-text screen, plus its root. There is a VideoView
 * preview with its SeekBar, duration text and play/pause icon, plus an EditText for the text and
 * an OK text. There are two RecyclerViews, a FrameLayout and StickerView for placing the text, the
 * ad frame, the title bar and a reselect text. inflate builds the layout and always passes the
 * root to bind. bind finds each view by ID under the root, in a fixed order, and stops at the
 * first one missing by throwing with its resource name. A binding that is returned has every field
 * set, and the fields are final.
 */
package com.lansadex.module_video_edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.lib_base.widget.sticker.StickerView;
import com.lansadex.module_video_edit.R;

/** The views of activity_video_text; bind fails rather than leaving any of them null. */
public final class ActivityVideoTextBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts its argument to LinearLayout, so the layout must have one
   * at the top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivPlayAndPause;

  @NonNull
  public final FrameLayout layoutSticker;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvStroke;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReselect;

  @NonNull
  public final VideoView video;

  private ActivityVideoTextBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull EditText etText, @NonNull ImageView ivPlayAndPause, @NonNull FrameLayout layoutSticker, @NonNull RecyclerView rvColor, @NonNull RecyclerView rvStroke, @NonNull SeekBar seekBar, @NonNull StickerView stickerView, @NonNull TitleBar titleBar, @NonNull TextView tvDuration, @NonNull TextView tvOk, @NonNull TextView tvReselect, @NonNull VideoView video) {
    this.rootView = rootView;
    this.ad = ad;
    this.etText = etText;
    this.ivPlayAndPause = ivPlayAndPause;
    this.layoutSticker = layoutSticker;
    this.rvColor = rvColor;
    this.rvStroke = rvStroke;
    this.seekBar = seekBar;
    this.stickerView = stickerView;
    this.titleBar = titleBar;
    this.tvDuration = tvDuration;
    this.tvOk = tvOk;
    this.tvReselect = tvReselect;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout attributes are not applied against a container, and the caller
    // must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached. The attach is done
    // separately, so with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_video_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTextBinding bind(@NonNull View rootView) {
    int id;
    // Storing id before each lookup makes a break carry the first missing view's ID out of the
    // block. Views after that one are not checked.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_play_and_pause;
      ImageView ivPlayAndPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAndPause == null) {
        break missingId;
      }

      id = R.id.layout_sticker;
      FrameLayout layoutSticker = ViewBindings.findChildViewById(rootView, id);
      if (layoutSticker == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_stroke;
      RecyclerView rvStroke = ViewBindings.findChildViewById(rootView, id);
      if (rvStroke == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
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

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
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

      // All thirteen lookups succeeded to get here. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityVideoTextBinding((LinearLayout) rootView, ad, etText, ivPlayAndPause, layoutSticker, rvColor, rvStroke, seekBar, stickerView, titleBar, tvDuration, tvOk, tvReselect, video);
    }
    // Example: a layout without rv_stroke passes ad, et_text, iv_play_and_pause, layout_sticker
    // and rv_color. It breaks with id at R.id.rv_stroke, so the message ends in id/rv_stroke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
