/*
 * Wraps one inflated layout whose root is a LinearLayout holding one required TextView, exposing
 * both as final fields. The inflate overloads build the view tree and pass it to bind, which looks
 * up the TextView by ID and constructs the binding.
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

public final class ComyoumengfvbgcomYoumengFvbgNojhjm12ActivityVyctjc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBvruhz;

  private ComyoumengfvbgcomYoumengFvbgNojhjm12ActivityVyctjc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBvruhz) {
    this.rootView = rootView;
    this.tvTextBvruhz = tvTextBvruhz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgNojhjm12ActivityVyctjc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgNojhjm12ActivityVyctjc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_nojhjm12_activity_vyctjc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgNojhjm12ActivityVyctjc2Binding bind(
      @NonNull View rootView) {
    int id;
    // If the TextView is absent, break leaves this block for the throw, so no binding is ever
    // returned with a null field.
    missingId: {
      id = R.id.tv_text_bvruhz;
      TextView tvTextBvruhz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBvruhz == null) {
        break missingId;
      }

      return new ComyoumengfvbgcomYoumengFvbgNojhjm12ActivityVyctjc2Binding((LinearLayout) rootView,
          tvTextBvruhz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
