/*
 * Wraps a layout with a LinearLayout root and its one required TextView, tvTextOyyzum. Both
 * inflate overloads end in bind, which finds that TextView by id and either builds the wrapper or
 * throws, so every returned instance holds both views non-null.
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

public final class ComyoumengfvbgcomYoumengFvbgShsfhw22ActivityAaanda0Binding implements ViewBinding {
  /**
   * bind casts whatever root it receives to LinearLayout, so a layout with another root type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOyyzum;

  private ComyoumengfvbgcomYoumengFvbgShsfhw22ActivityAaanda0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOyyzum) {
    this.rootView = rootView;
    this.tvTextOyyzum = tvTextOyyzum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgShsfhw22ActivityAaanda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgShsfhw22ActivityAaanda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here lets parent supply layout params without attaching; addView below does the
    // attach, so a true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_shsfhw22_activity_aaanda0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgShsfhw22ActivityAaanda0Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_oyyzum;
      TextView tvTextOyyzum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOyyzum == null) {
        break missingId;
      }

      return new ComyoumengfvbgcomYoumengFvbgShsfhw22ActivityAaanda0Binding((LinearLayout) rootView,
          tvTextOyyzum);
    }
    // Only reached via the break; the numeric id becomes its resource name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
