/*
 * Binds fragment_text: an add button, a text field and two RecyclerViews, rvColor and rvSize,
 * under a LinearLayout root. bind looks each up by id in field order and returns the binding only
 * if all four exist. The first one missing ends the search and throws with its resource name.
 */
package com.lansadex.module_kaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_kaman.R;

/** The views of fragment_text; bind fails rather than leaving any of them null. */
public final class FragmentTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAdd is bound as a TextView, so any TextView subclass in the layout fits this field.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvSize;

  private FragmentTextBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd, @NonNull EditText et, @NonNull RecyclerView rvColor, @NonNull RecyclerView rvSize) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.et = et;
    this.rvColor = rvColor;
    this.rvSize = rvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent may be null; with true it must not be.
   */
  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextBinding bind(@NonNull View rootView) {
    // Read only after a break, where it holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_size;
      RecyclerView rvSize = ViewBindings.findChildViewById(rootView, id);
      if (rvSize == null) {
        break missingId;
      }

      return new FragmentTextBinding((LinearLayout) rootView, btnAdd, et, rvColor, rvSize);
    }
    // An exception rather than a null binding, so a mismatched layout fails at creation instead of
    // at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
