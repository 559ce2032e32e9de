/*
 * Gives typed, non-null handles to the four child views of activity_meme_avatar_info under a
 * LinearLayout root. Both inflate overloads end in bind, which looks each child up by id in a
 * fixed order and throws on the first that is absent, so a holder is only built with every field
 * set.
 */
package com.lansadex.module_meme_avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_meme_avatar.R;

/** The views of activity_meme_avatar_info; bind fails rather than leaving any of them null. */
public final class ActivityMemeAvatarInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TextView download;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so bind is the only way to create a holder and its non-null checks cannot be skipped.
   */
  private ActivityMemeAvatarInfoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull TextView download, @NonNull ImageView img, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ad = ad;
    this.download = download;
    this.img = img;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemeAvatarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemeAvatarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when attaching, so parent only supplies layout params; the
    // addView below attaches, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_meme_avatar_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemeAvatarInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it on the missing view's id; the
    // block ends only by returning or by break.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMemeAvatarInfoBinding((LinearLayout) rootView, ad, download, img, titleBar);
    }
    // getResourceName gives the package-qualified name, such as package:id/download, so the
    // message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
