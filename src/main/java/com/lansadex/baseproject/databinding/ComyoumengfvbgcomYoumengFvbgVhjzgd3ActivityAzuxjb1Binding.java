/*
 * Exposes one inflated layout through typed references: getRoot returns its LinearLayout root and
 * a public final field holds the one TextView. Both inflate overloads inflate the resource,
 * optionally add it to a parent, and delegate to bind. bind resolves the TextView by id and throws
 * a NullPointerException carrying the id's resource name when the layout lacks it.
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

public final class ComyoumengfvbgcomYoumengFvbgVhjzgd3ActivityAzuxjb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLgfdrx;

  private ComyoumengfvbgcomYoumengFvbgVhjzgd3ActivityAzuxjb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLgfdrx) {
    this.rootView = rootView;
    this.tvTextLgfdrx = tvTextLgfdrx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgVhjzgd3ActivityAzuxjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgVhjzgd3ActivityAzuxjb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; with attachToParent true it must be non-null
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_vhjzgd3_activity_azuxjb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengfvbgcomYoumengFvbgVhjzgd3ActivityAzuxjb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lgfdrx;
      TextView tvTextLgfdrx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLgfdrx == null) {
        break missingId;
      }

      // The root view is cast, so this binding fits only layouts whose top element is a
      // LinearLayout.
      return new ComyoumengfvbgcomYoumengFvbgVhjzgd3ActivityAzuxjb1Binding((LinearLayout) rootView,
          tvTextLgfdrx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
