/*
 * Holds the eleven child views of the video-sticker screen, plus its root. There is a VideoView
 * preview with its SeekBar, duration text and play/pause icon, and a FrameLayout and StickerView
 * for stickers. There is also a TabLayout with a ViewPager2, the ad frame, the title bar and a
 * reselect text. Both inflate overloads end in bind, which finds all eleven views by ID under the
 * root and builds the binding. If any view is absent, bind throws, naming the first ID it could
 * not find. Nothing here connects the views to each other; whoever holds the binding does that.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.lib_base.widget.sticker.StickerView;
import com.lansadex.module_video_edit.R;

/** The views of activity_video_sticker; bind fails rather than leaving any of them null. */
public final class ActivityVideoStickerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so the layout's top element has
   * to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivPlayAndPause;

  @NonNull
  public final FrameLayout layoutSticker;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvReselect;

  @NonNull
  public final VideoView video;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityVideoStickerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull ImageView ivPlayAndPause, @NonNull FrameLayout layoutSticker, @NonNull SeekBar seekBar, @NonNull StickerView stickerView, @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull TextView tvDuration, @NonNull TextView tvReselect, @NonNull VideoView video, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivPlayAndPause = ivPlayAndPause;
    this.layoutSticker = layoutSticker;
    this.seekBar = seekBar;
    this.stickerView = stickerView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvDuration = tvDuration;
    this.tvReselect = tvReselect;
    this.video = video;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root's layout
    // attributes then have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params from parent, and the add
    // happens by hand. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_video_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoStickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the failing view. Lookups go in
    // ID order from ad to view_pager and stop at the first miss.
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

      id = R.id.layout_sticker;
      FrameLayout layoutSticker = ViewBindings.findChildViewById(rootView, id);
      if (layoutSticker == null) {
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

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. A root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityVideoStickerBinding((LinearLayout) rootView, ad, ivPlayAndPause, layoutSticker, seekBar, stickerView, tabLayout, titleBar, tvDuration, tvReselect, video, viewPager);
    }
    // Example: if sticker_view is absent, ad, iv_play_and_pause, layout_sticker and seek_bar pass,
    // and the break leaves id at R.id.sticker_view. The message then ends in id/sticker_view, and
    // tab_layout onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
