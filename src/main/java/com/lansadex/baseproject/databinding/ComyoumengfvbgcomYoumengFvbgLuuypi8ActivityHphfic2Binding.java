/*
 * Wraps one layout with a LinearLayout root and one required TextView in a holder whose fields
 * never change after bind creates it. Every inflate path ends in bind. A missing TextView makes
 * bind throw NullPointerException instead of returning a holder with a null field.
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

public final class ComyoumengfvbgcomYoumengFvbgLuuypi8ActivityHphfic2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFyovho;

  private ComyoumengfvbgcomYoumengFvbgLuuypi8ActivityHphfic2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFyovho) {
    this.rootView = rootView;
    this.tvTextFyovho = tvTextFyovho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgLuuypi8ActivityHphfic2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for the detached case: no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgLuuypi8ActivityHphfic2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; the add below attaches
    // it when asked.
    View root = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_luuypi8_activity_hphfic2, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgLuuypi8ActivityHphfic2Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking from this labeled block skips the constructor and reaches the error path with id
    // still set.
    missingId: {
      id = R.id.tv_text_fyovho;
      TextView tvTextFyovho = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFyovho == null) {
        break missingId;
      }

      return new ComyoumengfvbgcomYoumengFvbgLuuypi8ActivityHphfic2Binding((LinearLayout) rootView,
          tvTextFyovho);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The text is the fixed prefix joined to the id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
