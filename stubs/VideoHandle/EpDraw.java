// Stand-in for the EpMedia video library (VideoHandle, FFmpeg-based, not served here): a picture
// to draw over a video. The stand-in draws nothing.
package VideoHandle;

public class EpDraw {
  public EpDraw(String picPath, int picX, int picY, int picWidth, int picHeight, boolean isAnimation) {
  }
}
