/*
 * Stand-in for the maker's resource server (not reachable from here): serves the resources of the
 * tags in tag_resources.json beside this file at /api/tag/getTagResourceList/<hashId>, page by
 * page as the client's page and pageSize ask (form body, else query), and a placeholder picture
 * at /pic/<name>. It listens on loopback only.
 * Start: mvn -q compile org.codehaus.mojo:exec-maven-plugin:3.5.0:java -Dexec.mainClass=stark.common.api.ResServer -Dexec.args=8080
 */
package stark.common.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ResServer {
    private static final String LIST_PATH = "/api/tag/getTagResourceList/";

    /**
     * Starts the server on the loopback port (0: a free one, see getAddress()).
     */
    public static HttpServer start(int port) throws IOException {
        JsonObject tags;
        try (InputStream in = ResServer.class.getResourceAsStream("tag_resources.json")) {
            tags = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        byte[] picture;
        try (InputStream in = ResServer.class.getResourceAsStream("pic.png")) {
            picture = in.readAllBytes();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(LIST_PATH, exchange -> {
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            String hashId = exchange.getRequestURI().getPath().substring(LIST_PATH.length());
            JsonObject answer = new JsonObject();
            if (!tags.has(hashId)) {
                answer.addProperty("code", 404);
                answer.addProperty("msg", "no tag " + hashId);
            } else {
                JsonArray items = tags.getAsJsonArray(hashId);
                int page = Integer.parseInt(params.getOrDefault("page", "1"));
                int pageSize = Integer.parseInt(params.getOrDefault("pageSize", "20"));
                JsonArray slice = new JsonArray();
                for (int i = Math.max(0, (page - 1) * pageSize); i < items.size() && i < page * pageSize; i++) {
                    slice.add(items.get(i));
                }
                answer.addProperty("code", 0);
                answer.addProperty("msg", "success");
                answer.add("data", slice);
            }
            send(exchange, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/pic/", exchange -> send(exchange, "image/png", picture));
        server.start();
        return server;
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> params = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                String[] keyValue = pair.split("=", 2);
                params.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        System.out.println("resource server on http://127.0.0.1:" + port);
    }
}
