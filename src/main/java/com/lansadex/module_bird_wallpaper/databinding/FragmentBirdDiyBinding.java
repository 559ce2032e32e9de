/*
 * Gives typed access to the NestedScrollView root of fragment_bird_diy and nine children: the ad
 * FrameLayout, five TextViews and three RecyclerViews. Inflation always goes through bind, which
 * resolves the children one by one in the order they are declared. The first lookup that fails
 * ends the labeled block, and the resource name of that ID is thrown in a NullPointerException.
 * Any object handed back therefore has all nine fields set, and callers can use them without null
 * checks.
 */
package com.lansadex.module_bird_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_bird_wallpaper.R;

/** The views of fragment_bird_diy; bind fails rather than leaving any of them null. */
public final class FragmentBirdDiyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TextView iv1Crop;

  @NonNull
  public final TextView iv2Text;

  @NonNull
  public final TextView iv3Sticker;

  @NonNull
  public final TextView ivMore;

  @NonNull
  public final TextView ivSetting;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvLover;

  /**
   * Private, so bind is the only way in; it stores the views exactly as bind resolved them.
   */
  private FragmentBirdDiyBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout ad, @NonNull TextView iv1Crop, @NonNull TextView iv2Text, @NonNull TextView iv3Sticker, @NonNull TextView ivMore, @NonNull TextView ivSetting, @NonNull RecyclerView rv, @NonNull RecyclerView rvHot, @NonNull RecyclerView rvLover) {
    this.rootView = rootView;
    this.ad = ad;
    this.iv1Crop = iv1Crop;
    this.iv2Text = iv2Text;
    this.iv3Sticker = iv3Sticker;
    this.ivMore = ivMore;
    this.ivSetting = ivSetting;
    this.rv = rv;
    this.rvHot = rvHot;
    this.rvLover = rvLover;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirdDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirdDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bird_diy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirdDiyBinding bind(@NonNull View rootView) {
    // Holds the ID of the child currently being looked up; when the block is left by a break, it
    // names the missing one.
    int id;
    missingId: {
      // Checks run in field order. If both ad and rv were missing, the message would report ad
      // because it is checked first.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      // iv1_crop, iv2_text, iv3_sticker, iv_more and iv_setting are all typed as TextView, so the
      // layout must declare TextViews or subclasses under these IDs.
      id = R.id.iv1_crop;
      TextView iv1Crop = ViewBindings.findChildViewById(rootView, id);
      if (iv1Crop == null) {
        break missingId;
      }

      id = R.id.iv2_text;
      TextView iv2Text = ViewBindings.findChildViewById(rootView, id);
      if (iv2Text == null) {
        break missingId;
      }

      id = R.id.iv3_sticker;
      TextView iv3Sticker = ViewBindings.findChildViewById(rootView, id);
      if (iv3Sticker == null) {
        break missingId;
      }

      id = R.id.iv_more;
      TextView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      TextView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // The three RecyclerViews are only located here; adapters and layout managers are not set by
      // this class.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_lover;
      RecyclerView rvLover = ViewBindings.findChildViewById(rootView, id);
      if (rvLover == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentBirdDiyBinding((NestedScrollView) rootView, ad, iv1Crop, iv2Text, iv3Sticker, ivMore, ivSetting, rv, rvHot, rvLover);
    }
    // Turns the failed numeric ID into its resource name, so the message reads as the layout's ID
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
