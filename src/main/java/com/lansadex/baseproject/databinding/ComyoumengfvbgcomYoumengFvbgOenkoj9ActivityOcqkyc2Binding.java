/*
 * Holds typed references to an inflated view tree: a LinearLayout root and the single TextView it
 * must contain. Callers either use one of the two inflate methods, which end in bind, or call bind
 * on a tree they already have.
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

public final class ComyoumengfvbgcomYoumengFvbgOenkoj9ActivityOcqkyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBmbbdr;

  private ComyoumengfvbgcomYoumengFvbgOenkoj9ActivityOcqkyc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBmbbdr) {
    this.rootView = rootView;
    this.tvTextBmbbdr = tvTextBmbbdr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgOenkoj9ActivityOcqkyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgOenkoj9ActivityOcqkyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false and applied by hand, so parent must
    // be non-null whenever it is true.
    View root = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_oenkoj9_activity_ocqkyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgOenkoj9ActivityOcqkyc2Binding bind(
      @NonNull View rootView) {
    int id;
    // In this labeled block, a null lookup breaks out to the exception, while a found view returns
    // from inside.
    missingId: {
      id = R.id.tv_text_bmbbdr;
      TextView tvTextBmbbdr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBmbbdr == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException before
      // any binding exists.
      return new ComyoumengfvbgcomYoumengFvbgOenkoj9ActivityOcqkyc2Binding((LinearLayout) rootView,
          tvTextBmbbdr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
