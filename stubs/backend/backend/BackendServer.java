package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's own server, which can't be had here. It serves the two calls of
 * models/EndPoint.java on 127.0.0.1 from a JSON data file, an array of matches read again on each
 * request:
 * GET /bot?device=id answers {"matches": [the file's matches]};
 * GET /details/{id} answers {"game": {"home": stats, "away": stats}} for the match with that id,
 * each side's goal statistics computed from the finished matches (score status 2) that its team
 * played. Anything else answers 404.
 * Started alone: BackendServer [data file] [port], by default stubs/backend/matches.json and 8082.
 */
public class BackendServer {

    private final HttpServer server;
    private final Path data;

    public BackendServer(Path data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonArray matches = JsonParser.parseString(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonArray();
        JsonObject body = null;
        if (path.equals("/bot")) {
            body = new JsonObject();
            body.add("matches", matches);
        } else if (path.startsWith("/details/")) {
            for (JsonElement match : matches) {
                if (match.getAsJsonObject().get("id").getAsString().equals(path.substring("/details/".length()))) {
                    JsonObject game = new JsonObject();
                    game.add("home", stats(matches, match.getAsJsonObject().get("home_name").getAsString()));
                    game.add("away", stats(matches, match.getAsJsonObject().get("away_name").getAsString()));
                    body = new JsonObject();
                    body.add("game", game);
                }
            }
        }
        byte[] bytes = (body == null ? "{\"error\": \"not found\"}" : body.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /**
     * The team's finished matches counted by total goals (0-1, 2-3, 4 or more), and the share of
     * them over and under each line from 1.5 to 4.5, such as "67%" ("0%" when there are none).
     */
    static JsonObject stats(JsonArray matches, String team) {
        List<Integer> totals = new ArrayList<>();
        for (JsonElement element : matches) {
            JsonObject match = element.getAsJsonObject();
            JsonObject score = match.getAsJsonObject("score");
            boolean played = team.equals(match.get("home_name").getAsString()) || team.equals(match.get("away_name").getAsString());
            if (played && score.get("status").getAsInt() == 2) {
                String[] goals = score.get("final_time").getAsString().split(":");
                totals.add(Integer.parseInt(goals[0].trim()) + Integer.parseInt(goals[1].trim()));
            }
        }
        JsonObject stats = new JsonObject();
        stats.addProperty("ft_goal_01", count(totals, 0, 1));
        stats.addProperty("ft_goal_23", count(totals, 2, 3));
        stats.addProperty("ft_goal_4", count(totals, 4, Integer.MAX_VALUE));
        for (int line = 1; line <= 4; line++) {
            stats.addProperty("over_" + line + "5", share(count(totals, line + 1, Integer.MAX_VALUE), totals.size()));
            stats.addProperty("under_" + line + "5", share(count(totals, 0, line), totals.size()));
        }
        return stats;
    }

    private static int count(List<Integer> totals, int min, int max) {
        int count = 0;
        for (int total : totals) {
            if (total >= min && total <= max) {
                count++;
            }
        }
        return count;
    }

    private static String share(int count, int of) {
        return (of == 0 ? 0 : Math.round(100.0 * count / of)) + "%";
    }

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 0 ? args[0] : "stubs/backend/matches.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8082;
        new BackendServer(data, port);
        System.out.println("Backend stand-in serving " + data + " on http://127.0.0.1:" + port + "/");
    }
}
