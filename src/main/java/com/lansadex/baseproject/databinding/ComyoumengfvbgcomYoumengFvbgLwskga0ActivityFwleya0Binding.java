/*
 * Exposes one inflated layout as a holder with a LinearLayout root and one required TextView. Both
 * inflate overloads return whatever bind returns, and bind either builds the holder or throws, so
 * callers never receive a holder whose TextView is null.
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

public final class ComyoumengfvbgcomYoumengFvbgLwskga0ActivityFwleya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPjprbg;

  private ComyoumengfvbgcomYoumengFvbgLwskga0ActivityFwleya0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPjprbg) {
    this.rootView = rootView;
    this.tvTextPjprbg = tvTextPjprbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgLwskga0ActivityFwleya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgLwskga0ActivityFwleya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when the flag is true; the add is done below so the returned
    // view stays this layout's root.
    View root = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_lwskga0_activity_fwleya0, parent, false);
    // When this flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgLwskga0ActivityFwleya0Binding bind(
      @NonNull View rootView) {
    int id;
    // The label gives a single exit for a failed lookup, keeping id so the missing view can be
    // named.
    missingId: {
      id = R.id.tv_text_pjprbg;
      TextView tvTextPjprbg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPjprbg == null) {
        break missingId;
      }

      // The cast needs rootView to be the LinearLayout root of this layout.
      return new ComyoumengfvbgcomYoumengFvbgLwskga0ActivityFwleya0Binding((LinearLayout) rootView,
          tvTextPjprbg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
