/*
 * Turns a LinearLayout-rooted layout with one required TextView into an object with a final field
 * for each. inflate creates the views and always returns through bind, the only caller of the
 * private constructor, so every instance has both views present.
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

public final class ComyoumengfvbgcomYoumengFvbgOenkoj9ActivityYjqdja0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEmvrpd;

  private ComyoumengfvbgcomYoumengFvbgOenkoj9ActivityYjqdja0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEmvrpd) {
    this.rootView = rootView;
    this.tvTextEmvrpd = tvTextEmvrpd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The result is detached, and its root gets no
   * parent layout params.
   */
  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgOenkoj9ActivityYjqdja0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgOenkoj9ActivityYjqdja0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_oenkoj9_activity_yjqdja0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgOenkoj9ActivityYjqdja0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_emvrpd;
      // findChildViewById searches the root's children for this ID and returns null if none
      // matches.
      TextView tvTextEmvrpd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEmvrpd == null) {
        break missingId;
      }

      return new ComyoumengfvbgcomYoumengFvbgOenkoj9ActivityYjqdja0Binding((LinearLayout) rootView,
          tvTextEmvrpd);
    }
    // Turns the numeric ID into its resource name so the failure message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
