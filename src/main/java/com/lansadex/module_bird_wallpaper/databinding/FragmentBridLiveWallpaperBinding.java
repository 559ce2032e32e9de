/*
 * Binds the NestedScrollView root of fragment_brid_live_wallpaper to three TextViews and three
 * RecyclerViews. The inflate overloads inflate the layout, attach it only on request, and hand it
 * to bind. bind looks up the six IDs in a fixed order and throws a NullPointerException naming the
 * first absent one. Otherwise it passes them all to the private constructor, so every public field
 * of a returned binding refers to a view in the inflated tree.
 */
package com.lansadex.module_bird_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_bird_wallpaper.R;

/** The views of fragment_brid_live_wallpaper; bind fails rather than leaving any of them null. */
public final class FragmentBridLiveWallpaperBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView ivMore1;

  @NonNull
  public final TextView ivMore2;

  @NonNull
  public final TextView ivSetting;

  @NonNull
  public final RecyclerView rv1Cainixihuan;

  @NonNull
  public final RecyclerView rv2Jingxuanbizhi;

  @NonNull
  public final RecyclerView rvClassify;

  /**
   * Only bind calls this, and only after all six lookups have returned views.
   */
  private FragmentBridLiveWallpaperBinding(@NonNull NestedScrollView rootView, @NonNull TextView ivMore1, @NonNull TextView ivMore2, @NonNull TextView ivSetting, @NonNull RecyclerView rv1Cainixihuan, @NonNull RecyclerView rv2Jingxuanbizhi, @NonNull RecyclerView rvClassify) {
    this.rootView = rootView;
    this.ivMore1 = ivMore1;
    this.ivMore2 = ivMore2;
    this.ivSetting = ivSetting;
    this.rv1Cainixihuan = rv1Cainixihuan;
    this.rv2Jingxuanbizhi = rv2Jingxuanbizhi;
    this.rvClassify = rvClassify;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBridLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBridLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to give the root layout params; the addView below does the attaching, so
    // the inflater is told not to.
    View root = inflater.inflate(R.layout.fragment_brid_live_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBridLiveWallpaperBinding bind(@NonNull View rootView) {
    // Reassigned before each of the six lookups, so a break leaves the failing ID in it for the
    // message.
    int id;
    missingId: {
      // findChildViewById looks only below rootView, so an ID placed on the root itself would not
      // be found.
      id = R.id.iv_more1;
      TextView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.iv_more2;
      TextView ivMore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore2 == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      TextView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // rv1_cainixihuan, rv2_jingxuanbizhi and rv_classify are expected to be RecyclerViews; they
      // are only located here, not configured.
      id = R.id.rv1_cainixihuan;
      RecyclerView rv1Cainixihuan = ViewBindings.findChildViewById(rootView, id);
      if (rv1Cainixihuan == null) {
        break missingId;
      }

      id = R.id.rv2_jingxuanbizhi;
      RecyclerView rv2Jingxuanbizhi = ViewBindings.findChildViewById(rootView, id);
      if (rv2Jingxuanbizhi == null) {
        break missingId;
      }

      id = R.id.rv_classify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentBridLiveWallpaperBinding((NestedScrollView) rootView, ivMore1, ivMore2, ivSetting, rv1Cainixihuan, rv2Jingxuanbizhi, rvClassify);
    }
    // getResourceName gives package:type/entry, so the message names the ID as the layout declares
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
