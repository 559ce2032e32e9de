/*
 * Wraps the fragment_wallpaper_live_base2 layout in a typed holder. inflate builds the view tree
 * from that layout resource and hands its root to bind. bind looks up fifteen required child views
 * by id and passes them, with the root, to the private constructor. Callers that already hold an
 * inflated tree can call bind directly. A child missing from the tree stops construction with a
 * NullPointerException carrying that child's resource name, so no instance ever has a null field.
 */
package com.lansadex.module.wallpaper.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.lansadex.module.wallpaper.expand.R;

public final class FragmentWallpaperLiveBase2Binding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to ConstraintLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor, and bind reaches the
   * constructor only after every lookup succeeded, so none of them is null.
   */
  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout lBgEvent;

  @NonNull
  public final ShapeLinearLayout lReMen;

  @NonNull
  public final ShapeConstraintLayout lXiHuan;

  @NonNull
  public final ShapeConstraintLayout lZuiXin;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGuessLike0;

  @NonNull
  public final TextView tvGuessLike1;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecommend0;

  @NonNull
  public final TextView tvRecommend1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private so that bind is the only way to create an instance; it stores the references it is
   * given and checks nothing itself.
   */
  private FragmentWallpaperLiveBase2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull ImageView ivBanner, @NonNull LinearLayout lBgEvent,
      @NonNull ShapeLinearLayout lReMen, @NonNull ShapeConstraintLayout lXiHuan,
      @NonNull ShapeConstraintLayout lZuiXin, @NonNull RecyclerView rv, @NonNull TextView tv1,
      @NonNull TextView tvGuessLike0, @NonNull TextView tvGuessLike1, @NonNull TextView tvMore,
      @NonNull TextView tvRecommend0, @NonNull TextView tvRecommend1, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.ivBanner = ivBanner;
    this.lBgEvent = lBgEvent;
    this.lReMen = lReMen;
    this.lXiHuan = lXiHuan;
    this.lZuiXin = lZuiXin;
    this.rv = rv;
    this.tv1 = tv1;
    this.tvGuessLike0 = tvGuessLike0;
    this.tvGuessLike1 = tvGuessLike1;
    this.tvMore = tvMore;
    this.tvRecommend0 = tvRecommend0;
    this.tvRecommend1 = tvRecommend1;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no parent to build layout params from
   * until the caller adds the root to a container.
   */
  @NonNull
  public static FragmentWallpaperLiveBase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but with attach forced to false, so LayoutInflater returns the
   * layout's own root, which bind needs, while parent still supplies fitting layout params;
   * addView then does the attaching and needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentWallpaperLiveBase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallpaper_live_base2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperLiveBase2Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // break leaves this labeled block early; id still holds the id of the lookup that just failed,
    // and the code after the block reports it.
    missingId: {
      id = R.id.ad_flow;
      // The generic result is cast to FrameLayout on assignment, so a view of another type under
      // this id throws ClassCastException instead of yielding null.
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      // Lookups run in a fixed order and the first failure ends the search: if both iv_banner and
      // rv are absent, the message names iv_banner.
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.l_bg_event;
      LinearLayout lBgEvent = ViewBindings.findChildViewById(rootView, id);
      if (lBgEvent == null) {
        break missingId;
      }

      id = R.id.l_reMen;
      ShapeLinearLayout lReMen = ViewBindings.findChildViewById(rootView, id);
      if (lReMen == null) {
        break missingId;
      }

      id = R.id.l_xiHuan;
      ShapeConstraintLayout lXiHuan = ViewBindings.findChildViewById(rootView, id);
      if (lXiHuan == null) {
        break missingId;
      }

      id = R.id.l_zuiXin;
      ShapeConstraintLayout lZuiXin = ViewBindings.findChildViewById(rootView, id);
      if (lZuiXin == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_guessLike0;
      TextView tvGuessLike0 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessLike0 == null) {
        break missingId;
      }

      id = R.id.tv_guessLike1;
      TextView tvGuessLike1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessLike1 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_recommend0;
      TextView tvRecommend0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend0 == null) {
        break missingId;
      }

      id = R.id.tv_recommend1;
      TextView tvRecommend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast happens here, after the
      // child checks, so a missing child is reported before a wrong root type.
      return new FragmentWallpaperLiveBase2Binding((ConstraintLayout) rootView, adFlow, ivBanner,
          lBgEvent, lReMen, lXiHuan, lZuiXin, rv, tv1, tvGuessLike0, tvGuessLike1, tvMore,
          tvRecommend0, tvRecommend1, tvTitle, vLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
