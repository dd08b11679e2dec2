// Stand-in for the maker's resource server: serves tag resource lists from data.json and their images.
package resserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ResServer {

    private static HttpServer server;

    public static synchronized String start(int port) {
        try {
            return serve(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String serve(int port) throws IOException {
        Path dir = Paths.get(System.getProperty("stk.res.data", "stubs/resserver"));
        JsonObject data = JsonParser.parseString(Files.readString(dir.resolve("data.json"))).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/api/tag/getTagResourceList/", ex -> {
            String tag = ex.getRequestURI().getPath().substring("/api/tag/getTagResourceList/".length());
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            JsonArray all = data.has(tag) ? data.getAsJsonArray(tag) : new JsonArray();
            String keyword = q.getOrDefault("keyword", "");
            JsonArray hits = new JsonArray();
            for (JsonElement e : all) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                if (!item.get("name").getAsString().contains(keyword)) continue;
                item.addProperty("thumbUrl", base + "/img/" + item.get("thumbUrl").getAsString());
                hits.add(item);
            }
            int page = Integer.parseInt(q.getOrDefault("page", "1"));
            int size = Integer.parseInt(q.getOrDefault("pageSize", String.valueOf(Math.max(hits.size(), 1))));
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * size; i >= 0 && i < hits.size() && i < page * size; i++) out.add(hits.get(i));
            send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/img/", ex -> {
            Path file = dir.resolve("img").resolve(ex.getRequestURI().getPath().substring("/img/".length()));
            if (Files.isRegularFile(file)) send(ex, 200, "image/png", Files.readAllBytes(file));
            else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        return base;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8123));
    }
}
