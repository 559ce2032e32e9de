/*
 * Binds a layout made of a LinearLayout root and one required TextView. Inflation and attaching
 * happen in inflate, and the view lookup and validation happen in bind. The result keeps both
 * views in final fields.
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

public final class ComyoumengfvbgcomYoumengFvbgQewxuc2ActivityTikdac2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWosgfm;

  private ComyoumengfvbgcomYoumengFvbgQewxuc2ActivityTikdac2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWosgfm) {
    this.rootView = rootView;
    this.tvTextWosgfm = tvTextWosgfm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent layout params applied to the root.
   */
  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgQewxuc2ActivityTikdac2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgQewxuc2ActivityTikdac2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_qewxuc2_activity_tikdac2, parent, false);
    // parent is dereferenced only here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgQewxuc2ActivityTikdac2Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives the lookup a single exit to the error path when the TextView is
    // missing.
    missingId: {
      id = R.id.tv_text_wosgfm;
      TextView tvTextWosgfm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWosgfm == null) {
        break missingId;
      }

      return new ComyoumengfvbgcomYoumengFvbgQewxuc2ActivityTikdac2Binding((LinearLayout) rootView,
          tvTextWosgfm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field; the message names the missing ID's
    // resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
