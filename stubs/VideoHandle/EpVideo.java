// Stand-in for the EpMedia video library (VideoHandle, FFmpeg-based, not served here): a video to
// edit. The stand-in applies no drawing or filter.
package VideoHandle;

public class EpVideo {
  private final String videoPath;

  public EpVideo(String videoPath) {
    this.videoPath = videoPath;
  }

  String getVideoPath() {
    return videoPath;
  }

  public EpVideo addDraw(EpDraw draw) {
    return this;
  }

  public EpVideo addFilter(String filter) {
    return this;
  }
}
