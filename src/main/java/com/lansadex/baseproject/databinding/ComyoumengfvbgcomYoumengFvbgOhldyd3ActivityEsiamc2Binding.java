/*
 * Maps one layout to an object holding its LinearLayout root and its one required TextView.
 * inflate builds the views, optionally adds the root to a parent, then defers to bind. bind
 * performs the lookup and is the sole caller of the private constructor.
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

public final class ComyoumengfvbgcomYoumengFvbgOhldyd3ActivityEsiamc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWsqsod;

  private ComyoumengfvbgcomYoumengFvbgOhldyd3ActivityEsiamc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWsqsod) {
    this.rootView = rootView;
    this.tvTextWsqsod = tvTextWsqsod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the root stays detached until the caller adds it.
   */
  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgOhldyd3ActivityEsiamc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgOhldyd3ActivityEsiamc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added below, and bind
    // still receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_ohldyd3_activity_esiamc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgOhldyd3ActivityEsiamc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wsqsod;
      TextView tvTextWsqsod = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWsqsod == null) {
        break missingId;
      }

      return new ComyoumengfvbgcomYoumengFvbgOhldyd3ActivityEsiamc2Binding((LinearLayout) rootView,
          tvTextWsqsod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException naming the ID, not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
