// Stand-in for the EpMedia video library (VideoHandle, FFmpeg-based, not served here): the
// listener its editing calls report to.
package VideoHandle;

public interface OnEditorListener {
  void onSuccess();

  void onFailure();

  void onProgress(float progress);
}
