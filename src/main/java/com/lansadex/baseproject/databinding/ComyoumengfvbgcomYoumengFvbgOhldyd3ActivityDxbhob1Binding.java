/*
 * Gives typed access to a LinearLayout-rooted view tree containing exactly one TextView the code
 * requires. Creation always goes through bind, whether reached from inflate or called directly.
 * bind either returns a fully populated binding or throws.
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

public final class ComyoumengfvbgcomYoumengFvbgOhldyd3ActivityDxbhob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in bind after a non-null lookup, so it is never null.
   */
  @NonNull
  public final TextView tvTextTgifvv;

  private ComyoumengfvbgcomYoumengFvbgOhldyd3ActivityDxbhob1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTgifvv) {
    this.rootView = rootView;
    this.tvTextTgifvv = tvTextTgifvv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgOhldyd3ActivityDxbhob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgOhldyd3ActivityDxbhob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_ohldyd3_activity_dxbhob1, parent, false);
    // Adds the root only when asked; a true flag with a null parent throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgOhldyd3ActivityDxbhob1Binding bind(
      @NonNull View rootView) {
    int id;
    // break jumps past the return to the throw, giving one error path for the missing view.
    missingId: {
      id = R.id.tv_text_tgifvv;
      TextView tvTextTgifvv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTgifvv == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new ComyoumengfvbgcomYoumengFvbgOhldyd3ActivityDxbhob1Binding((LinearLayout) rootView,
          tvTextTgifvv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
