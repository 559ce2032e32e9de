/*
 * Binds the page_widget_clock layout, a ConstraintLayout root holding four ShapeConstraintLayout
 * children, and exposes them as fields. Both inflate overloads lead to bind. bind resolves the
 * four children in order by id and either returns a binding holding all of them or throws naming
 * the first one not found.
 */
package com.lansadex.module_appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.lansadex.module_appwidget.R;

public final class PageWidgetClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout sclClock1;

  @NonNull
  public final ShapeConstraintLayout sclClock2;

  @NonNull
  public final ShapeConstraintLayout sclClock3;

  @NonNull
  public final ShapeConstraintLayout sclClock4;

  private PageWidgetClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout sclClock1, @NonNull ShapeConstraintLayout sclClock2,
      @NonNull ShapeConstraintLayout sclClock3, @NonNull ShapeConstraintLayout sclClock4) {
    this.rootView = rootView;
    this.sclClock1 = sclClock1;
    this.sclClock2 = sclClock2;
    this.sclClock3 = sclClock3;
    this.sclClock4 = sclClock4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageWidgetClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageWidgetClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take its layout params from that parent.
    // When attachToParent is true the view is added to parent explicitly, so a null parent throws
    // there.
    View root = inflater.inflate(R.layout.page_widget_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageWidgetClockBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so leaving the block early leaves id on the missing
    // view. With scl_clock1 and scl_clock2 present and scl_clock3 absent, the message reports
    // scl_clock3, and scl_clock4 is never searched.
    missingId: {
      id = R.id.scl_clock1;
      ShapeConstraintLayout sclClock1 = ViewBindings.findChildViewById(rootView, id);
      if (sclClock1 == null) {
        break missingId;
      }

      id = R.id.scl_clock2;
      ShapeConstraintLayout sclClock2 = ViewBindings.findChildViewById(rootView, id);
      if (sclClock2 == null) {
        break missingId;
      }

      id = R.id.scl_clock3;
      ShapeConstraintLayout sclClock3 = ViewBindings.findChildViewById(rootView, id);
      if (sclClock3 == null) {
        break missingId;
      }

      id = R.id.scl_clock4;
      ShapeConstraintLayout sclClock4 = ViewBindings.findChildViewById(rootView, id);
      if (sclClock4 == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a wrong root type surfaces
      // as ClassCastException rather than a missing-view error.
      return new PageWidgetClockBinding((ConstraintLayout) rootView, sclClock1, sclClock2,
          sclClock3, sclClock4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
