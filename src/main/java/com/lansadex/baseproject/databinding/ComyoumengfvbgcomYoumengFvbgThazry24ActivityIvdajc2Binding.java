/*
 * Keeps the root LinearLayout and the single TextView of one layout. Both inflate variants build
 * the view tree and then hand it to bind, and bind also works on an already inflated root. bind
 * finds the TextView by id and throws when it is missing, so a returned instance is never without
 * either view.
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

public final class ComyoumengfvbgcomYoumengFvbgThazry24ActivityIvdajc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTbrekt;

  private ComyoumengfvbgcomYoumengFvbgThazry24ActivityIvdajc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTbrekt) {
    this.rootView = rootView;
    this.tvTextTbrekt = tvTextTbrekt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgThazry24ActivityIvdajc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgThazry24ActivityIvdajc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only provides layout params for the root, and attaching is left to the step
    // below. That step requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_thazry24_activity_ivdajc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgThazry24ActivityIvdajc2Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_tbrekt;
      TextView tvTextTbrekt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTbrekt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast raises ClassCastException.
      return new ComyoumengfvbgcomYoumengFvbgThazry24ActivityIvdajc2Binding((LinearLayout) rootView,
          tvTextTbrekt);
    }
    // Only the break leads here. id still holds the id that was not found, and its resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
