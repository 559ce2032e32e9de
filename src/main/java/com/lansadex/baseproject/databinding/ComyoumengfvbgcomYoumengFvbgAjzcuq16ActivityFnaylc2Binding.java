/*
 * Holds the views of one inflated layout, a LinearLayout root and one TextView that must exist, so
 * callers get them through fields rather than id lookups. The inflate overloads inflate the layout
 * resource, optionally attach the root, and delegate to bind. bind resolves the TextView, throws
 * if it is missing, and otherwise returns a holder whose two fields never change. The same bind
 * path serves views inflated by the caller.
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

public final class ComyoumengfvbgcomYoumengFvbgAjzcuq16ActivityFnaylc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the TextView found under the root in bind, so a holder never exists with this field
   * null.
   */
  @NonNull
  public final TextView tvTextPgomeu;

  private ComyoumengfvbgcomYoumengFvbgAjzcuq16ActivityFnaylc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPgomeu) {
    this.rootView = rootView;
    this.tvTextPgomeu = tvTextPgomeu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgAjzcuq16ActivityFnaylc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgAjzcuq16ActivityFnaylc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_ajzcuq16_activity_fnaylc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the returned holder refers to views that may already
    // be attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgAjzcuq16ActivityFnaylc2Binding bind(@NonNull View rootView) {
    // Leaves the labeled block when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_pgomeu;
      TextView tvTextPgomeu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPgomeu == null) {
        break missingId;
      }

      return new ComyoumengfvbgcomYoumengFvbgAjzcuq16ActivityFnaylc2Binding((LinearLayout) rootView, tvTextPgomeu);
    }
    // The id variable still holds the id that was looked up when the break left the block, so the
    // name matches the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
