// Stand-in for the frame and sticker server (http://assets.example/): lists and images from the files under stubs/assets-server.
package standin;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * start() serves, on 127.0.0.1 and a free port, from stubs/assets-server under the working directory:
 *   GET /frames    [{"name": c, "frame": [{"thumb": f, "frame": f}, ...]}, ...]: one category per folder
 *                  frames/<c>/, each file f of frames/<c>/<c>_thumb/ (its full frame has the same name in
 *                  frames/<c>/<c>_fram/)
 *   GET /stickers  [{"name": c, "url": first sticker's file, "sticker_img": [{"url": f}, ...]}, ...]: one
 *                  category per folder stickers/<c>/, each file f in it
 *   GET /<any other path>  that file (the images: /frames/<c>/<c>_thumb/<f>, /frames/<c>/<c>_fram/<f>,
 *                  /stickers/<c>/<f>)
 * It returns its base URL, and sets the JVM's http.proxyHost/http.proxyPort to itself, so that the code's
 * own http://assets.example/... URLs (Glide, OkHttp and HttpURLConnection all follow those properties)
 * reach it; the proxy leaves 127.0.0.1 and localhost direct. Any host gets the same answer for a path.
 */
public final class AssetServer {
    private static final File FOLDER = new File("stubs/assets-server");
    private static String baseUrl;

    public static synchronized String start() throws IOException {
        if (baseUrl == null) {
            ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            Thread thread = new Thread(() -> {
                while (true) {
                    try (Socket socket = server.accept()) {
                        answer(socket);
                    } catch (Exception e) {
                        // a client that went away or sent nothing: wait for the next one
                    }
                }
            }, "AssetServer");
            thread.setDaemon(true);
            thread.start();
            baseUrl = "http://127.0.0.1:" + server.getLocalPort() + "/";
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.getLocalPort()));
        }
        return baseUrl;
    }

    private static void answer(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
        String requestLine = in.readLine();
        for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
            // headers are not needed
        }
        // "GET /frames HTTP/1.1", or through the proxy "GET http://assets.example/frames HTTP/1.1"
        String path = URI.create(requestLine.split(" ")[1]).getPath();
        String status = "200 OK";
        String type = "image/png";
        byte[] body;
        File file = new File(FOLDER, path);
        if (path.equals("/frames") || path.equals("/stickers")) {
            type = "application/json; charset=utf-8";
            body = new Gson().toJson(path.equals("/frames") ? frames() : stickers()).getBytes(StandardCharsets.UTF_8);
        } else if (file.isFile()) {
            body = Files.readAllBytes(file.toPath());
        } else {
            status = "404 Not Found";
            type = "text/plain";
            body = new byte[0];
        }
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    private static List<Object> frames() {
        List<Object> categories = new ArrayList<>();
        for (String name : names(new File(FOLDER, "frames"))) {
            List<Object> frames = new ArrayList<>();
            for (String thumb : names(new File(FOLDER, "frames/" + name + "/" + name + "_thumb"))) {
                Map<String, Object> frame = new LinkedHashMap<>();
                frame.put("thumb", thumb);
                frame.put("frame", thumb);
                frames.add(frame);
            }
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("name", name);
            category.put("frame", frames);
            categories.add(category);
        }
        return categories;
    }

    private static List<Object> stickers() {
        List<Object> categories = new ArrayList<>();
        for (String name : names(new File(FOLDER, "stickers"))) {
            String[] files = names(new File(FOLDER, "stickers/" + name));
            List<Object> stickers = new ArrayList<>();
            for (String file : files) {
                stickers.add(Map.of("url", file));
            }
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("name", name);
            category.put("url", files[0]);
            category.put("sticker_img", stickers);
            categories.add(category);
        }
        return categories;
    }

    private static String[] names(File dir) {
        String[] names = dir.list();
        Arrays.sort(names);
        return names;
    }
}
