// Stand-in for the shape views of com.allen.library (not served here): a plain TextView; the app
// sets its colours from code (ShapeViewUtils).
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeTextView extends android.widget.TextView {
  public ShapeTextView(Context context) {
    super(context);
  }

  public ShapeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
