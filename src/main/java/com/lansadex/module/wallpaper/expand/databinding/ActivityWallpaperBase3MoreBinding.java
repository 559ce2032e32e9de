/*
 * Binds activity_wallpaper_base3_more: a ConstraintLayout root with a FrameLayout, a TabLayout, a
 * TitleBar and a ViewPager2. It has the same field set and lookup order as the base2_more binding,
 * but is tied to its own layout resource, so editing one layout changes only its own binding. bind
 * resolves ad, tabLayout, title_bar and viewpager in turn and throws on the first one missing.
 * inflate always goes through bind.
 */
package com.lansadex.module.wallpaper.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module.wallpaper.expand.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("all")
public final class ActivityWallpaperBase3MoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityWallpaperBase3MoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ad, @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ad = ad;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperBase3MoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no container layout params; the caller decides where
    // getRoot() is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperBase3MoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the addView below
    // attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_wallpaper_base3_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperBase3MoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      // This id is camel case while its neighbours use underscores; the resource name in any error
      // keeps that spelling.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all four views were found, so every field of the new binding is
      // non-null. A root that is not a ConstraintLayout still fails at this cast.
      return new ActivityWallpaperBase3MoreBinding((ConstraintLayout) rootView, ad, tabLayout,
          titleBar, viewpager);
    }
    // Only the first missing id is named; later lookups are never tried once one breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
