/*
 * Stand-in for the app's backend (…/mine-craft-sv/index.php/…), which can't be reached here. It
 * answers the app's POST form requests from a JSON data file (items, comments, news), filtering,
 * sorting and limiting them as each request asks.
 * Start: java -cp <classes and gson> backend.BackendServer <port> <data file>
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class BackendServer {
    private static final String ROOT = "/mine-craft-sv/index.php/";
    private static final Comparator<JsonObject> MOST_DOWNLOADED =
            Comparator.comparingLong((JsonObject row) -> Long.parseLong(text(row, "download_count"))).reversed();

    private final HttpServer server;
    private final JsonObject data;

    public BackendServer(int port, String dataFile) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(ROOT, this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Backend stand-in at " + new BackendServer(Integer.parseInt(args[0]), args[1]).getUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(read(exchange.getRequestBody()));
        String body = answer(exchange.getRequestURI().getPath().substring(ROOT.length()), form);
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The body for one request, or null when the path or the asked record is unknown. */
    private String answer(String path, Map<String, String> form) {
        switch (path) {
            case "MainHome/get_hot_item_by_category":
                return select("items", row -> is(row, "type_id", form.get("item_type"))
                        && is(row, "category_id", form.get("category_id")), MOST_DOWNLOADED, form.get("limit_count")).toString();
            case "general/get_item_by_type":
                return select("items", row -> is(row, "type_id", form.get("type_id")), null, null).toString();
            case "detail/get_related_items":
                JsonObject item = find("items", "item_id", form.get("item_id"));
                return item == null ? null : select("items", row -> is(row, "type_id", text(item, "type_id"))
                        && !row.equals(item), MOST_DOWNLOADED, "10").toString();
            case "detail/get_all_item_comment":
                return select("comments", row -> is(row, "item_id", form.get("item_id")),
                        Comparator.comparing(row -> text(row, "comment_create_at")), null).toString();
            case "MainHome/search_items":
                String keyword = form.getOrDefault("keyword", "").toLowerCase();
                return select("items", row -> text(row, "item_name").toLowerCase().contains(keyword), null, null).toString();
            case "MainHome/gethomenewestnew":
                return select("news", row -> true,
                        Comparator.comparing((JsonObject row) -> text(row, "news_create_at")).reversed(), "5").toString();
            case "MainHome/get_html_content":
                JsonObject news = find("news", "news_content_id", form.get("news_content_id"));
                return news == null ? null : text(news, "news_content");
            default:
                return null;
        }
    }

    private JsonArray select(String table, Predicate<JsonObject> filter, Comparator<JsonObject> order, String limit) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (filter.test(row.getAsJsonObject())) rows.add(row.getAsJsonObject());
        }
        if (order != null) rows.sort(order);
        JsonArray result = new JsonArray();
        int count = limit == null ? rows.size() : Math.min(rows.size(), Integer.parseInt(limit));
        for (int i = 0; i < count; i++) result.add(rows.get(i));
        return result;
    }

    private JsonObject find(String table, String field, String value) {
        JsonArray rows = select(table, row -> value != null && is(row, field, value), null, "1");
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    /** A field matches when the request leaves it out or names the same value. */
    private static boolean is(JsonObject row, String field, String value) {
        return value == null || value.equals(text(row, field));
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) ? row.get(field).getAsString() : "";
    }

    private static Map<String, String> form(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) {
                form.put(URLDecoder.decode(parts[0], "UTF-8"), URLDecoder.decode(parts[1], "UTF-8"));
            }
        }
        return form;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
