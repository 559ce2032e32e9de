/*
 * Binds the appwidget fragment layout, whose root is a NestedScrollView, to the ad FrameLayout, a
 * title image, a TabLayout and a ViewPager2. The inflate overloads create the hierarchy and pass
 * it to bind. bind finds the four children in the order ad, iv_title, tab_layout, view_pager. If
 * any is missing, it throws a NullPointerException naming the first absent id.
 */
package com.lansadex.module_appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lansadex.module_appwidget.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAppwidgetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentAppwidgetBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivTitle, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivTitle = ivTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching is done by the explicit addView
    // below, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_appwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppwidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the checks fixes which id is reported. With both tab_layout and view_pager
    // absent, only tab_layout appears in the message.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The NestedScrollView cast throws ClassCastException for any other root type. A fragment
      // would typically return getRoot from its view-creation callback so these fields match what
      // is shown.
      return new FragmentAppwidgetBinding((NestedScrollView) rootView, ad, ivTitle, tabLayout,
          viewPager);
    }
    // Converts the stored id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
