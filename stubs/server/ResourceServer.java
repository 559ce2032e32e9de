// Stand-in for the app's remote file hosts (config, wallpaper, sticker and picture servers, not
// reachable here): a small static file server over stubs/server/files, one folder per original
// host. With lansadex.server pointing at it, https://host/a/b.png is served from files/host/a/b.png.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;

public final class ResourceServer {
  /** The files of the stand-in hosts, from the project's folder. */
  public static final File FILES = new File("stubs/server/files");

  private final HttpServer server;

  private ResourceServer(File root) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> serve(root, exchange));
    server.start();
  }

  /** Serves [FILES] on a free port of this machine and points the app's requests at it. */
  public static ResourceServer start() throws IOException {
    ResourceServer started = new ResourceServer(FILES);
    System.setProperty("lansadex.server", started.url());
    return started;
  }

  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public void stop() {
    System.clearProperty("lansadex.server");
    server.stop(0);
  }

  private static void serve(File root, HttpExchange exchange) throws IOException {
    try {
      String path = URI.create(exchange.getRequestURI().getRawPath()).getPath();
      File file = new File(root, path).getCanonicalFile();
      if (!file.toPath().startsWith(root.getCanonicalFile().toPath()) || !file.isFile()) {
        exchange.sendResponseHeaders(404, -1);
        return;
      }
      String type = Files.probeContentType(file.toPath());
      exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
      exchange.sendResponseHeaders(200, file.length());
      try (OutputStream body = exchange.getResponseBody()) {
        Files.copy(file.toPath(), body);
      }
    } finally {
      exchange.close();
    }
  }
}
