/*
 * Gives typed access to one inflated layout. inflate builds the view tree and passes its root to
 * bind, which finds each required child by id and either returns the holder or throws, naming the
 * first id it could not find. The root view is exposed twice, as getRoot and as scrollView.
 */
package com.lansadex.module.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module.wallpaper.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/** The views of activity_wallpaper_info; bind fails rather than leaving any of them null. */
public final class ActivityWallpaperInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView collect;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView save;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView setup;

  @NonNull
  public final TextView share;

  @NonNull
  public final StandardGSYVideoPlayer video;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ActivityWallpaperInfoBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout ad, @NonNull TextView back, @NonNull TextView collect, @NonNull ImageView img, @NonNull TextView save, @NonNull NestedScrollView scrollView, @NonNull TextView setup, @NonNull TextView share, @NonNull StandardGSYVideoPlayer video) {
    this.rootView = rootView;
    this.ad = ad;
    this.back = back;
    this.collect = collect;
    this.img = img;
    this.save = save;
    this.scrollView = scrollView;
    this.setup = setup;
    this.share = share;
    this.video = video;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params, and
    // it returns the inflated root rather than the parent. The root is then added by hand.
    View root = inflater.inflate(R.layout.activity_wallpaper_info, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was missing,
    // so the code after it can report that id.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first in that
      // order is reported.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.collect;
      TextView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.setup;
      TextView setup = ViewBindings.findChildViewById(rootView, id);
      if (setup == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.video;
      StandardGSYVideoPlayer video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The scrollView field is the root itself, not a child, so it needs no lookup. Both casts
      // throw ClassCastException if the root is not a NestedScrollView.
      NestedScrollView scrollView = (NestedScrollView) rootView;
      return new ActivityWallpaperInfoBinding((NestedScrollView) rootView, ad, back, collect, img, save, scrollView, setup, share, video);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
