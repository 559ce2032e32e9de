// Stand-in for GSYVideoPlayer's GSYVideoType (a native video player, not served here): the one
// call the app makes.
package com.shuyu.gsyvideoplayer.utils;

/** How videos are scaled in the player; the stand-in only keeps the choice. */
public final class GSYVideoType {
  private static int showType;

  private GSYVideoType() {
  }

  public static void setShowType(int type) {
    showType = type;
  }
}
