/*
 * Collects the seventeen views of the module_wallpaper_diy_activity_wallpaper layout into final
 * fields, so callers reach them without their own lookups. The inflate overloads create the layout
 * and hand its root to bind. bind looks up sixteen children by id in alphabetical order of field
 * name and takes the ConstraintLayout root itself as main. It builds the binding only if every
 * view is present. The first missing id stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.lansadex.module.wallpaper.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.lib_base.widget.sticker.StickerView;
import com.lansadex.module.wallpaper.expand.R;
import com.google.android.material.tabs.TabLayout;

public final class ModuleWallpaperDiyActivityWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  /**
   * A nested ConstraintLayout found by id, distinct from main, which is the root.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cv;

  @NonNull
  public final EditText etv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llColor;

  /**
   * Same object as rootView: bind casts the root to fill it, so getRoot() and main return one
   * view.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * rvColor, rvFont and rvSticker share a type, so only their ids tell them apart. All three must
   * be present for bind to succeed.
   */
  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvFont;

  @NonNull
  public final RecyclerView rvSticker;

  /**
   * Typed as StickerView, so the view under the stickerView id must be that class or a subclass,
   * or the lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final ShapeLinearLayout test;

  @NonNull
  public final ShapeTextView tvChoosePhoto;

  /**
   * Takes the eighteen views in bind's order. It is private, so every instance has passed the
   * presence checks in bind.
   */
  private ModuleWallpaperDiyActivityWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ad, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clContent, @NonNull CardView cv, @NonNull EditText etv,
      @NonNull ImageView ivAdd, @NonNull ImageView ivBg, @NonNull LinearLayout llColor,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvColor, @NonNull RecyclerView rvFont,
      @NonNull RecyclerView rvSticker, @NonNull StickerView stickerView,
      @NonNull TabLayout tabLayout, @NonNull TitleBar tb, @NonNull ShapeLinearLayout test,
      @NonNull ShapeTextView tvChoosePhoto) {
    this.rootView = rootView;
    this.ad = ad;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.cv = cv;
    this.etv = etv;
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.llColor = llColor;
    this.main = main;
    this.rvColor = rvColor;
    this.rvFont = rvFont;
    this.rvSticker = rvSticker;
    this.stickerView = stickerView;
    this.tabLayout = tabLayout;
    this.tb = tb;
    this.test = test;
    this.tvChoosePhoto = tvChoosePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWallpaperDiyActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWallpaperDiyActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an explicit addView means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.module_wallpaper_diy_activity_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWallpaperDiyActivityWallpaperBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.etv;
      EditText etv = ViewBindings.findChildViewById(rootView, id);
      if (etv == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_color;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      // main needs no id lookup, so the id variable still holds ll_color here until the next
      // lookup overwrites it.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_font;
      RecyclerView rvFont = ViewBindings.findChildViewById(rootView, id);
      if (rvFont == null) {
        break missingId;
      }

      id = R.id.rv_sticker;
      RecyclerView rvSticker = ViewBindings.findChildViewById(rootView, id);
      if (rvSticker == null) {
        break missingId;
      }

      id = R.id.stickerView;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.test;
      ShapeLinearLayout test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      // The last lookup, so a missing tvChoosePhoto is reported only when the fifteen lookups
      // before it all succeeded. With rv_font and tb both missing, the message names rv_font,
      // because it is checked first.
      id = R.id.tvChoosePhoto;
      ShapeTextView tvChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePhoto == null) {
        break missingId;
      }

      // The same root appears twice, once cast as rootView and once as main, so both fields hold
      // one ConstraintLayout.
      return new ModuleWallpaperDiyActivityWallpaperBinding((ConstraintLayout) rootView, ad,
          clBottom, clContent, cv, etv, ivAdd, ivBg, llColor, main, rvColor, rvFont, rvSticker,
          stickerView, tabLayout, tb, test, tvChoosePhoto);
    }
    // getResourceName turns the failing int id back into its package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
