/*
 * Exposes the LinearLayout root of fragment_brid_video and its five TextViews. Callers get an
 * instance from inflate, or from bind on an already inflated view. bind checks the five IDs in
 * declaration order, from iv1_shipinbiansu to iv_setting, and stops at the first gap with a
 * NullPointerException carrying that ID's resource name. A returned binding therefore never holds
 * a null field.
 */
package com.lansadex.module_bird_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_bird_wallpaper.R;

/** The views of fragment_brid_video; bind fails rather than leaving any of them null. */
public final class FragmentBridVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iv1Shipinbiansu;

  @NonNull
  public final TextView iv2Shipinlvjing;

  @NonNull
  public final TextView iv3Wenzi;

  @NonNull
  public final TextView iv4Tiezhi;

  @NonNull
  public final TextView ivSetting;

  /**
   * Reachable only from bind, after all five lookups have succeeded.
   */
  private FragmentBridVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView iv1Shipinbiansu, @NonNull TextView iv2Shipinlvjing, @NonNull TextView iv3Wenzi, @NonNull TextView iv4Tiezhi, @NonNull TextView ivSetting) {
    this.rootView = rootView;
    this.iv1Shipinbiansu = iv1Shipinbiansu;
    this.iv2Shipinlvjing = iv2Shipinlvjing;
    this.iv3Wenzi = iv3Wenzi;
    this.iv4Tiezhi = iv4Tiezhi;
    this.ivSetting = ivSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBridVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBridVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach; the if below attaches only
    // on request.
    View root = inflater.inflate(R.layout.fragment_brid_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBridVideoBinding bind(@NonNull View rootView) {
    // After a break, this still holds the last ID tried, which is the one that was not found.
    int id;
    missingId: {
      // Every lookup here is typed as TextView, so each ID must be a TextView or a subclass in the
      // layout.
      id = R.id.iv1_shipinbiansu;
      TextView iv1Shipinbiansu = ViewBindings.findChildViewById(rootView, id);
      if (iv1Shipinbiansu == null) {
        break missingId;
      }

      id = R.id.iv2_shipinlvjing;
      TextView iv2Shipinlvjing = ViewBindings.findChildViewById(rootView, id);
      if (iv2Shipinlvjing == null) {
        break missingId;
      }

      id = R.id.iv3_wenzi;
      TextView iv3Wenzi = ViewBindings.findChildViewById(rootView, id);
      if (iv3Wenzi == null) {
        break missingId;
      }

      id = R.id.iv4_tiezhi;
      TextView iv4Tiezhi = ViewBindings.findChildViewById(rootView, id);
      if (iv4Tiezhi == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      TextView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentBridVideoBinding((LinearLayout) rootView, iv1Shipinbiansu, iv2Shipinlvjing, iv3Wenzi, iv4Tiezhi, ivSetting);
    }
    // Builds the message from the resource name of the failed ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
