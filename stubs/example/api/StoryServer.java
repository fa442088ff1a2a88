/*
 * Stand-in for the story server behind http://api.example/vidvd/applink/list.php: a small HTTP
 * server on this machine. list.php?id=N answers a JSON array of {"title","text"}, one for each
 * story file in the folder N under the folder it is given, in file name order; a file's first
 * line is its title and the rest its text. Anything else is a 404.
 */
package example.api;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class StoryServer {
    /** Serves the lists under folder on this machine's loopback port (0 picks a free one). */
    public static HttpServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String id = null;
            String query = exchange.getRequestURI().getQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("id=")) {
                    id = pair.substring(3);
                }
            }
            File[] files = id != null && id.matches("\\w+") && exchange.getRequestURI().getPath().endsWith("/list.php")
                    ? new File(folder, id).listFiles(File::isFile) : null;
            int status = 404;
            String body = "no such list";
            if (files != null) {
                Arrays.sort(files);
                JSONArray stories = new JSONArray();
                try {
                    for (File file : files) {
                        String[] story = Files.readString(file.toPath()).split("\n", 2);
                        stories.put(new JSONObject().put("title", story[0]).put("text", story.length > 1 ? story[1] : ""));
                    }
                } catch (JSONException e) {
                    throw new IOException(e);
                }
                status = 200;
                body = stories.toString();
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }
}
