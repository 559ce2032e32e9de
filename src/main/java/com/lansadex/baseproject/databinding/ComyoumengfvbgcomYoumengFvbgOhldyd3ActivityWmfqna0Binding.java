/*
 * Wraps an inflated layout so its LinearLayout root and single TextView can be reached through
 * fields instead of lookups. Every instance comes from bind, which either inflate method calls
 * after creating the views. bind rejects any tree that lacks the TextView.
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

public final class ComyoumengfvbgcomYoumengFvbgOhldyd3ActivityWmfqna0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final; refers to the TextView found under the root at bind time.
   */
  @NonNull
  public final TextView tvTextJqlanx;

  private ComyoumengfvbgcomYoumengFvbgOhldyd3ActivityWmfqna0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJqlanx) {
    this.rootView = rootView;
    this.tvTextJqlanx = tvTextJqlanx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgOhldyd3ActivityWmfqna0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgOhldyd3ActivityWmfqna0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false, since it is dereferenced below when
    // the flag is true.
    View root = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_ohldyd3_activity_wmfqna0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgOhldyd3ActivityWmfqna0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jqlanx;
      // Null here means no child of rootView carries this ID.
      TextView tvTextJqlanx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJqlanx == null) {
        break missingId;
      }

      return new ComyoumengfvbgcomYoumengFvbgOhldyd3ActivityWmfqna0Binding((LinearLayout) rootView,
          tvTextJqlanx);
    }
    // Resolves the ID to its name only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
