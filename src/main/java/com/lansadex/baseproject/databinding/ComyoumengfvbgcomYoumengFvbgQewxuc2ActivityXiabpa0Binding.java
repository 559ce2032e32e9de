/*
 * Wraps one inflated layout, a LinearLayout containing a required TextView, in an object with a
 * final field per view. inflate builds the tree, adds it to a parent if asked, and returns through
 * bind. bind can also wrap an existing tree, and it throws if the TextView is missing.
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

public final class ComyoumengfvbgcomYoumengFvbgQewxuc2ActivityXiabpa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFekxjr;

  private ComyoumengfvbgcomYoumengFvbgQewxuc2ActivityXiabpa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFekxjr) {
    this.rootView = rootView;
    this.tvTextFekxjr = tvTextFekxjr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgQewxuc2ActivityXiabpa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgQewxuc2ActivityXiabpa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs the layout params without attaching; attaching is done by hand below.
    View root = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_qewxuc2_activity_xiabpa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgQewxuc2ActivityXiabpa0Binding bind(
      @NonNull View rootView) {
    int id;
    // Failure breaks out to the throw; a found view returns from within.
    missingId: {
      id = R.id.tv_text_fekxjr;
      TextView tvTextFekxjr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFekxjr == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ComyoumengfvbgcomYoumengFvbgQewxuc2ActivityXiabpa0Binding((LinearLayout) rootView,
          tvTextFekxjr);
    }
    // Resource name of the missing ID, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
