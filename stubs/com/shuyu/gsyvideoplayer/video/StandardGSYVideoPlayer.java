// Stand-in for GSYVideoPlayer's player view (a native video player, not served here): it takes
// the calls the app makes and follows the screen's lifecycle, but plays nothing and shows a plain
// black frame.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout implements LifecycleEventObserver {
  private String url;
  private boolean looping;
  private boolean playing;

  public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.BLACK);
  }

  /** Takes the video to play once startPlayLogic is called. */
  public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData,
      String title) {
    this.url = url;
    return true;
  }

  public boolean isLooping() {
    return looping;
  }

  public void setLooping(boolean looping) {
    this.looping = looping;
  }

  public void startPlayLogic() {
    playing = url != null;
  }

  /** Lets the video go when the screen is destroyed. */
  @Override
  public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_DESTROY) {
      url = null;
      playing = false;
    }
  }
}
