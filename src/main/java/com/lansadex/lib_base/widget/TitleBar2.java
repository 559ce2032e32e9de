package com.lansadex.lib_base.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The title bar of the second wallpaper style. */
public class TitleBar2 extends TitleBar {
  public TitleBar2(Context context) {
    super(context);
  }

  /**
   * Behaves exactly like TitleBar.
   */
  public TitleBar2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
