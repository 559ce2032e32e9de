// Stand-in for the EpMedia video library (VideoHandle: EpEditor runs FFmpeg through native code,
// which is not served here and cannot run on the JVM). It runs no FFmpeg: each call writes the
// output file, the input copied (a merge joins the inputs' bytes in order), and reports progress
// and success to the listener on the calling thread, or failure when an input is missing.
package VideoHandle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class EpEditor {
  public enum PTS { VIDEO, AUDIO, ALL }

  /** Where and how an edit is written. */
  public static class OutputOption {
    final String outPath;

    public OutputOption(String outPath) {
      this.outPath = outPath;
    }
  }

  public static void exec(EpVideo video, OutputOption option, OnEditorListener listener) {
    write(List.of(video.getVideoPath()), option.outPath, listener);
  }

  public static void merge(List<EpVideo> videos, OutputOption option, OnEditorListener listener) {
    List<String> inputs = new ArrayList<>();
    for (EpVideo video : videos) {
      inputs.add(video.getVideoPath());
    }
    write(inputs, option.outPath, listener);
  }

  public static void reverse(String videoIn, String out, boolean vr, boolean ar, OnEditorListener listener) {
    write(List.of(videoIn), out, listener);
  }

  /**
   * times and pts are ignored, so the output keeps the input's speed, where EpMedia's changePTS
   * retimes the video.
   */
  public static void changePTS(String videoIn, String out, float times, PTS pts, OnEditorListener listener) {
    write(List.of(videoIn), out, listener);
  }

  private static void write(List<String> inputs, String out, OnEditorListener listener) {
    try (OutputStream output = new FileOutputStream(out)) {
      for (int i = 0; i < inputs.size(); i++) {
        File input = new File(inputs.get(i));
        if (!input.isFile()) {
          throw new IOException("no input " + input);
        }
        Files.copy(input.toPath(), output);
        listener.onProgress((i + 1f) / inputs.size());
      }
    } catch (IOException e) {
      listener.onFailure();
      return;
    }
    listener.onSuccess();
  }
}
