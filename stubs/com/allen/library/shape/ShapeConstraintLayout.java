// Stand-in for the shape views of com.allen.library (not served here): a plain ConstraintLayout; the app
// sets its colours from code (ShapeViewUtils).
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
  public ShapeConstraintLayout(Context context) {
    super(context);
  }

  public ShapeConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
