/*
 * Binds fragment_wallpaper_base1: a ConstraintLayout root with a TabLayout, a title TextView and a
 * ViewPager2. inflate builds the tree and bind resolves tlTitle, tv_title and vp2 in that order.
 * bind fails on the first absent id with its resource name. The tab strip and the pager are
 * exposed as separate fields, and this binding links neither to the other.
 */
package com.lansadex.module.wallpaper.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lansadex.module.wallpaper.expand.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("all")
public final class FragmentWallpaperBase1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp2;

  private FragmentWallpaperBase1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlTitle, @NonNull TextView tvTitle, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.tlTitle = tlTitle;
    this.tvTitle = tvTitle;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperBase1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperBase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the next step and fails on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallpaper_base1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperBase1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // This id is camel case while tv_title uses underscores; the field names are camel case
      // either way, and only the error message shows the raw id.
      id = R.id.tlTitle;
      TabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // All three lookups succeeded when this line runs, so the binding never holds a null child.
      // A root that is not a ConstraintLayout still fails at the cast.
      return new FragmentWallpaperBase1Binding((ConstraintLayout) rootView, tlTitle, tvTitle, vp2);
    }
    // If tlTitle is missing, the later lookups never run, so the message names tlTitle alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
