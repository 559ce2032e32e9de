/*
 * Ties one inflated layout to typed fields: a LinearLayout root returned by getRoot and a TextView
 * found by id. Every path to an instance runs from inflate to bind to the private constructor, or
 * goes straight to bind for an existing view. bind succeeds only if the TextView id resolves
 * beneath the given root; otherwise it throws, naming that id.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComyoumengfvbgcomYoumengFvbgUgereq16ActivityRglhqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBgrcel;

  private ComyoumengfvbgcomYoumengFvbgUgereq16ActivityRglhqc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBgrcel) {
    this.rootView = rootView;
    this.tvTextBgrcel = tvTextBgrcel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgUgereq16ActivityRglhqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgUgereq16ActivityRglhqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach on its own; attaching is a separate step below, so bind receives
    // the inflated layout root and not the parent.
    View root = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_ugereq16_activity_rglhqc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgUgereq16ActivityRglhqc2Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception,
    // keeping a single error path.
    missingId: {
      id = R.id.tv_text_bgrcel;
      TextView tvTextBgrcel = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBgrcel == null) {
        break missingId;
      }

      return new ComyoumengfvbgcomYoumengFvbgUgereq16ActivityRglhqc2Binding((LinearLayout) rootView,
          tvTextBgrcel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
