/*
 * Exposes a LinearLayout root and the one TextView it must contain as final fields of an immutable
 * binding. Views come either from one of the inflate methods or from the caller. bind validates
 * them before the private constructor runs.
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

public final class ComyoumengfvbgcomYoumengFvbgQewxuc2ActivityLvkzjb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextChzbga;

  private ComyoumengfvbgcomYoumengFvbgQewxuc2ActivityLvkzjb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextChzbga) {
    this.rootView = rootView;
    this.tvTextChzbga = tvTextChzbga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root has no parent yet; the caller must add it.
   */
  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgQewxuc2ActivityLvkzjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgQewxuc2ActivityLvkzjb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. The flag is honoured by the addView below, so the returned root
    // is the layout's own root.
    View root = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_qewxuc2_activity_lvkzjb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgQewxuc2ActivityLvkzjb1Binding bind(
      @NonNull View rootView) {
    int id;
    // Success returns from inside the block; falling out of it is the missing-view case.
    missingId: {
      id = R.id.tv_text_chzbga;
      TextView tvTextChzbga = ViewBindings.findChildViewById(rootView, id);
      if (tvTextChzbga == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ComyoumengfvbgcomYoumengFvbgQewxuc2ActivityLvkzjb1Binding((LinearLayout) rootView,
          tvTextChzbga);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
