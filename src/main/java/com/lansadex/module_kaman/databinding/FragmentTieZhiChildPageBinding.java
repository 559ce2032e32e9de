/*
 * Binds fragment_tie_zhi_child_page, whose root is itself the RecyclerView, so there are no
 * children to look up and bind just wraps the root.
 */
package com.lansadex.module_kaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_kaman.R;

/** The views of fragment_tie_zhi_child_page; bind fails rather than leaving any of them null. */
public final class FragmentTieZhiChildPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentTieZhiChildPageBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTieZhiChildPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching needs a non-null parent; without attaching, parent only shapes the root's layout
   * parameters.
   */
  @NonNull
  public static FragmentTieZhiChildPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tie_zhi_child_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTieZhiChildPageBinding bind(@NonNull View rootView) {
    // The only check here: a null root throws, while a root that is not a RecyclerView fails at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentTieZhiChildPageBinding((RecyclerView) rootView);
  }
}
