/*
 * Holds typed references to the views of the detail custom wallpaper layout, so callers need no
 * repeated id lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * resolves six child views by id, checks that each is present, and only then calls the private
 * constructor. The root must be a ConstraintLayout, and main refers to that same root object.
 */
package com.lansadex.module.wallpaper.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module.wallpaper.expand.R;

public final class ModuleWallpaperActivityDetailCustomWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching for an id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * present.
   */
  private ModuleWallpaperActivityDetailCustomWallpaperBinding(
      @NonNull ConstraintLayout rootView, @NonNull FrameLayout ad, @NonNull ImageView img,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout main,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvDelete, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ad = ad;
    this.img = img;
    this.ivBack = ivBack;
    this.main = main;
    this.scrollView = scrollView;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWallpaperActivityDetailCustomWallpaperBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWallpaperActivityDetailCustomWallpaperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached until the step below. With attachToParent true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.module_wallpaper_activity_detail_custom_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWallpaperActivityDetailCustomWallpaperBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root needs no lookup, so id keeps the previous value here. A root that is not a
      // ConstraintLayout fails with a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ModuleWallpaperActivityDetailCustomWallpaperBinding((ConstraintLayout) rootView, ad,
          img, ivBack, main, scrollView, tvDelete, tvSave);
    }
    // id still holds the last id tried, so the message names the first view missing in lookup
    // order. For example, it names tv_delete when both tv_delete and tv_save are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
