package server;

import android.util.Base64;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the IPTV service: a small HTTP server on this machine speaking the common
 * player_api.php protocol. Every answer is computed from the data file: the credential check,
 * lists filtered by category, one series' episodes by season, and a channel's upcoming
 * programmes, one an hour from the current hour on.
 */
public final class IptvServer {
    private final HttpServer http;
    private final JSONObject data;

    private IptvServer(int port, String dataFile) throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/player_api.php", this::handle);
        http.start();
    }

    public static IptvServer start(int port, String dataFile) throws Exception {
        return new IptvServer(port, dataFile);
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            boolean known = false;
            JSONArray accounts = data.getJSONArray("accounts");
            for (int i = 0; i < accounts.length(); i++) {
                JSONObject account = accounts.getJSONObject(i);
                known |= account.getString("username").equals(query.get("username")) && account.getString("password").equals(query.get("password"));
            }
            String action = query.get("action");
            if (action == null || !known) {
                // Without an action, the account summary comes back with 200 even for wrong
                // credentials (auth 0); a wrong login with an action gets 401.
                status = known || action == null ? 200 : 401;
                body = new JSONObject().put("user_info", new JSONObject().put("username", query.get("username")).put("auth", known ? 1 : 0)
                        .put("status", known ? "Active" : "Disabled")).toString();
            } else {
                Object answer = answer(action, query);
                status = answer == null ? 404 : 200;
                body = answer == null ? "{}" : answer.toString();
            }
        } catch (Exception e) {
            status = 500;
            body = "{}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object answer(String action, Map<String, String> query) throws Exception {
        switch (action) {
            case "get_live_categories":
            case "get_vod_categories":
            case "get_series_categories":
                return data.getJSONArray(action.substring(4));
            case "get_live_streams":
            case "get_vod_streams":
            case "get_series":
                return inCategory(data.getJSONArray(action.substring(4)), query.get("category_id"));
            case "get_series_info":
                return seriesInfo(query.get("series_id"));
            case "get_short_epg":
                return shortEpg(query.get("stream_id"), query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 4);
            default:
                return null;
        }
    }

    private static JSONArray inCategory(JSONArray list, String categoryId) throws Exception {
        JSONArray found = new JSONArray();
        for (int i = 0; i < list.length(); i++) {
            if (categoryId == null || categoryId.equals(list.getJSONObject(i).getString("category_id"))) {
                found.put(list.getJSONObject(i));
            }
        }
        return found;
    }

    private JSONObject seriesInfo(String seriesId) throws Exception {
        JSONArray series = data.getJSONArray("series");
        for (int i = 0; i < series.length(); i++) {
            if (series.getJSONObject(i).getString("series_id").equals(seriesId)) {
                JSONObject seasons = new JSONObject();
                JSONArray episodes = data.getJSONObject("episodes").getJSONArray(seriesId);
                for (int j = 0; j < episodes.length(); j++) {
                    String season = episodes.getJSONObject(j).getString("season");
                    if (!seasons.has(season)) {
                        seasons.put(season, new JSONArray());
                    }
                    seasons.getJSONArray(season).put(episodes.getJSONObject(j));
                }
                return new JSONObject().put("info", series.getJSONObject(i)).put("episodes", seasons);
            }
        }
        return null;
    }

    private JSONObject shortEpg(String streamId, int limit) throws Exception {
        JSONArray titles = data.getJSONObject("programmes").optJSONArray(streamId);
        JSONArray listings = new JSONArray();
        long hour = System.currentTimeMillis() / 1000 / 3600 * 3600;
        // Titles cycle: with 2 titles and the default limit of 4, the slots get titles 0, 1, 0, 1,
        // each an hour after the last, from the start of the current UTC hour.
        for (int i = 0; titles != null && i < limit; i++) {
            String title = titles.getString(i % titles.length());
            listings.put(new JSONObject().put("epg_id", streamId + "-" + i).put("title", Base64.encodeToString(title.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP))
                    .put("start_timestamp", hour + i * 3600L).put("stop_timestamp", hour + (i + 1) * 3600L));
        }
        return new JSONObject().put("epg_listings", listings);
    }
}
