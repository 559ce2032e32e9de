/*
 * Binds a layout made of a LinearLayout root and one required TextView. Callers go through
 * inflate, which inflates, optionally attaches and then binds, or call bind on a tree they already
 * have. bind returns a binding holding both views or throws NullPointerException.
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

public final class ComyoumengfvbgcomYoumengFvbgFlcnvb1ActivityCiugvb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBjghem;

  /**
   * Private. Every instance is created by bind after a successful TextView lookup.
   */
  private ComyoumengfvbgcomYoumengFvbgFlcnvb1ActivityCiugvb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBjghem) {
    this.rootView = rootView;
    this.tvTextBjghem = tvTextBjghem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgFlcnvb1ActivityCiugvb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent. The root is returned unattached, and its layout_*
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgFlcnvb1ActivityCiugvb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that attaching happens only through the explicit addView below,
    // according to attachToParent.
    View root = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_flcnvb1_activity_ciugvb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgFlcnvb1ActivityCiugvb1Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view's resource name.
    int id;
    missingId: {
      id = R.id.tv_text_bjghem;
      // Finds the view under rootView. If it is absent, the result is null and control breaks to
      // the exception.
      TextView tvTextBjghem = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBjghem == null) {
        break missingId;
      }

      return new ComyoumengfvbgcomYoumengFvbgFlcnvb1ActivityCiugvb1Binding((LinearLayout) rootView,
          tvTextBjghem);
    }
    // Builds the message from the id's resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
