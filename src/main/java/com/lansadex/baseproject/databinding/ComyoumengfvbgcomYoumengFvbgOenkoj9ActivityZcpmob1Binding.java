/*
 * Binds a layout whose root is a LinearLayout to one required TextView, both kept in final fields
 * for the binding's lifetime. The two inflate methods create the view tree. bind checks the tree
 * and builds the instance, and it can also be used alone on views inflated elsewhere.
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

public final class ComyoumengfvbgcomYoumengFvbgOenkoj9ActivityZcpmob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGephsd;

  private ComyoumengfvbgcomYoumengFvbgOenkoj9ActivityZcpmob1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGephsd) {
    this.rootView = rootView;
    this.tvTextGephsd = tvTextGephsd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgOenkoj9ActivityZcpmob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgOenkoj9ActivityZcpmob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false but with a given parent keeps the root's layout params,
    // which matter when the root is added just below.
    View root = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_oenkoj9_activity_zcpmob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgOenkoj9ActivityZcpmob1Binding bind(
      @NonNull View rootView) {
    int id;
    // Reaching the code after this block means the TextView lookup failed; success returns inside
    // it.
    missingId: {
      id = R.id.tv_text_gephsd;
      TextView tvTextGephsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGephsd == null) {
        break missingId;
      }

      return new ComyoumengfvbgcomYoumengFvbgOenkoj9ActivityZcpmob1Binding((LinearLayout) rootView,
          tvTextGephsd);
    }
    // getResourceName is called only on the failure path, just to build a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
