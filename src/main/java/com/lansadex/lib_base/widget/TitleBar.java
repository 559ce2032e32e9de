/*
 * Inflates the title_bar layout into itself and fills the title and right text from the TitleBar
 * XML attributes. The back button closes whatever Activity is found by unwrapping the view's
 * context. Callers can change the title later and attach a click listener to the right text.
 */
package com.lansadex.lib_base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lansadex.lib_base.R;

/** A title bar: a back button that closes the screen, the title and an optional right text. */
public class TitleBar extends FrameLayout {
  private final TextView titleView;
  private final TextView rightView;

  public TitleBar(Context context) {
    this(context, null);
  }

  public TitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Passing true attaches the inflated views to this FrameLayout, so the findViewById calls
    // below can find them.
    LayoutInflater.from(context).inflate(R.layout.title_bar, this, true);
    titleView = findViewById(R.id.title_bar_title);
    rightView = findViewById(R.id.title_bar_right);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
    setTitle(a.getText(R.styleable.TitleBar_title));
    CharSequence right = a.getText(R.styleable.TitleBar_rightText);
    a.recycle();
    rightView.setText(right);
    // When the rightText attribute is missing, the right view takes no space and cannot be tapped.
    rightView.setVisibility(right == null ? GONE : VISIBLE);
    findViewById(R.id.title_bar_back).setOnClickListener(v -> {
      // The context is read at click time and may be a wrapper such as a ContextThemeWrapper, so
      // activityOf unwraps it.
      Activity activity = activityOf(getContext());
      // When no Activity is found, the back tap does nothing.
      if (activity != null) {
        activity.finish();
      }
    });
  }

  public CharSequence getTitle() {
    return titleView.getText();
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }

  /**
   * The listener can only fire if the rightText attribute made the view visible.
   */
  public void setRightTextClick(View.OnClickListener listener) {
    rightView.setOnClickListener(listener);
  }

  private static Activity activityOf(Context context) {
    // Walks down the base contexts until it reaches an Activity. It returns null at the first
    // context that is not a wrapper.
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }
}
