// Stand-in for the media server and the app's backend: both APIs on one loopback port, every
// answer computed from the data file beside it and from per-user state kept in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

/** Start: {@code main(port [, data file])}; tests use {@link #start}. */
public final class StandInServer {
    /** Polls that a maintenance task runs before it completes. */
    static final int TASK_POLLS = 3;

    private final JsonObject data;
    private final Path dir;
    private final HttpServer http;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** Movies, series and episodes by id; an episode carries its series_id. */
    private final Map<String, JsonObject> items = new LinkedHashMap<>();
    private final Map<String, JsonObject> people = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, UserState> states = new HashMap<>();

    static final class UserState {
        final Set<String> favorites = new LinkedHashSet<>();
        final Set<String> played = new HashSet<>();
        final Set<String> dismissed = new HashSet<>();
        /** Item id to position ticks, the latest report last. */
        final Map<String, Long> progress = new LinkedHashMap<>();
        /** Maintenance task to the polls it has run. */
        final Map<String, Integer> tasks = new LinkedHashMap<>();
        /** The settings the backend keeps per user: proxy location 0 to 2, refresh interval 0 to 2. */
        int proxyLocation;
        int refreshInterval = 1;
        final List<String> logoutReasons = new ArrayList<>();
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(Integer.parseInt(args[0]), Path.of(args.length > 1 ? args[1] : "stubs/server/data.json"));
        System.out.println("Stand-in server on 127.0.0.1:" + server.port());
    }

    public static StandInServer start(int port, Path dataFile) throws IOException {
        return new StandInServer(port, dataFile);
    }

    private StandInServer(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        dir = dataFile.toAbsolutePath().getParent();
        for (JsonElement u : data.getAsJsonArray("users")) users.put(text(u, "id"), u.getAsJsonObject());
        for (JsonElement p : data.getAsJsonArray("people")) people.put(text(p, "id"), p.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            items.put(text(item, "jellyfin_id"), item);
            for (JsonElement season : array(item, "seasons")) {
                for (JsonElement ep : array(season.getAsJsonObject(), "episodes")) {
                    JsonObject episode = ep.getAsJsonObject();
                    episode.addProperty("type", "episode");
                    episode.addProperty("series_id", text(item, "jellyfin_id"));
                    items.put(text(episode, "jellyfin_id"), episode);
                }
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String[] p = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            int code = 200;
            String type = "application/json; charset=utf-8";
            byte[] out;
            try {
                if (String.join("/", p).equals("update/file")) {
                    type = "application/vnd.android.package-archive";
                    out = Files.readAllBytes(dir.resolve(text(data.getAsJsonObject("update"), "file")));
                } else if (p[0].equals("speedtest")) {
                    type = "application/octet-stream";
                    out = new byte[speedTestServer(p[1]).get("sizeKb").getAsInt() * 1024];
                } else {
                    JsonObject json = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
                    JsonElement answer = answer(ex, p, q, json);
                    out = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
                }
            } catch (Fail f) {
                code = f.code;
                type = "text/plain; charset=utf-8";
                out = f.getMessage().getBytes(StandardCharsets.UTF_8);
            } catch (RuntimeException e) {
                code = 400;
                type = "text/plain; charset=utf-8";
                out = ("Fehlerhafte Anfrage: " + e).getBytes(StandardCharsets.UTF_8);
            }
            if (out.length == 0 && code == 200) code = 204;
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
            ex.getResponseBody().write(out);
        }
    }

    private JsonElement answer(HttpExchange ex, String[] p, Map<String, String> q, JsonObject body) {
        String method = ex.getRequestMethod();
        if ((method + " " + String.join("/", p)).equals("POST auth/login")) return login(body);
        String user = user(ex.getRequestHeaders().getFirst("Authorization"));
        UserState st = states.computeIfAbsent(user, k -> new UserState());
        switch (method + " " + p[0] + (p[0].equals("backend") ? "/" + p[1] : "")) {
            case "GET items": return p.length > 2 ? playbackInfo(ex.getRequestHeaders().getFirst("Host"), st, p[1]) : details(p[1], q.get("mediaSourceId"));
            case "GET Users":
                own(user, p[1]);
                return collection(st, q.get("ParentId"), q.get("IncludeItemTypes"));
            case "GET backend/items": return card(st, item(p[2]));
            case "GET backend/movies": return list(st, q);
            case "GET backend/newest":
                q.putIfAbsent("sort", "date_created");
                return list(st, q);
            case "GET backend/genres": return genres();
            case "GET backend/availability": return availability(p[2], p[3]);
            case "GET backend/series": return series(st, p[2], Boolean.parseBoolean(q.get("episodes")));
            case "GET backend/feed":
                JsonArray feed = new JsonArray();
                for (JsonElement id : data.getAsJsonArray("feed")) {
                    JsonObject entry = item(id.getAsString());
                    if (!st.dismissed.contains(id.getAsString()) && !st.dismissed.contains(text(entry, "series_id"))) feed.add(feedCard(st, entry));
                }
                return feed;
            case "POST backend/feed":
                st.dismissed.add(text(item(text(body, "itemId")), "jellyfin_id"));
                return null;
            case "GET backend/continue-watching": return cards(st, new ArrayList<>(st.progress.keySet()).reversed());
            case "GET backend/favorites": return cards(st, new ArrayList<>(st.favorites));
            case "POST backend/favorites":
                String favorite = text(item(p[2]), "jellyfin_id");
                if (!st.favorites.remove(favorite)) st.favorites.add(favorite);
                return null;
            case "POST backend/playback": return playback(st, p[2].equals("stop"), body);
            case "POST backend/users":
                own(user, p[2]);
                return startTask(st, p[3], q.get("type"));
            case "GET backend/maintenance":
                own(user, p[2]);
                return maintenance(st);
            case "POST backend/account":
                if (p[2].equals("delete")) return deleteAccount(user, body);
                own(user, p[2]);
                return switch (p[3]) {
                    case "settings" -> settings(user, st, body);
                    case "pin" -> checkPin(user, body);
                    default -> logoutReason(st, body);
                };
            case "GET backend/account":
                own(user, p[2]);
                return account(user, st);
            case "GET backend/speedtest":
                JsonArray servers = new JsonArray();
                for (JsonElement s : data.getAsJsonArray("speedtest")) {
                    JsonObject server = s.getAsJsonObject().deepCopy();
                    server.addProperty("url", "http://" + ex.getRequestHeaders().getFirst("Host") + "/speedtest/" + text(s, "id"));
                    servers.add(server);
                }
                return servers;
            case "GET backend/update":
                JsonObject update = data.getAsJsonObject("update").deepCopy();
                update.remove("file");
                update.addProperty("url", "http://" + ex.getRequestHeaders().getFirst("Host") + "/update/file");
                return update;
            default: throw new Fail(404, "Unbekannter Pfad");
        }
    }

    private JsonElement login(JsonObject body) {
        for (JsonObject u : users.values()) {
            if (text(u, "name").equals(text(body, "username")) && text(u, "password").equals(text(body, "password"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, text(u, "id"));
                JsonObject answer = new JsonObject();
                answer.addProperty("token", token);
                answer.addProperty("userId", text(u, "id"));
                return answer;
            }
        }
        throw new Fail(401, "Benutzername oder Passwort falsch");
    }

    private String user(String authorization) {
        String user = authorization == null ? null : tokens.get(authorization.replaceFirst("^Bearer ", ""));
        if (user == null) throw new Fail(401, "Nicht angemeldet");
        return user;
    }

    private static void own(String user, String userId) {
        if (!user.equals(userId)) throw new Fail(403, "Fremdes Benutzerkonto");
    }

    private JsonObject item(String id) {
        JsonObject item = items.get(id);
        if (item == null) throw new Fail(404, "Unbekannter Eintrag: " + id);
        return item;
    }

    /** An item as the app's lists show it, with the user's favourite flag. */
    private JsonObject card(UserState st, JsonObject item) {
        JsonObject card = item.deepCopy();
        card.remove("seasons");
        card.remove("sources");
        card.remove("cast");
        JsonArray genres = new JsonArray();
        for (JsonElement g : array(item, "genres")) genres.add(genre(g.getAsString()));
        card.add("genres", genres);
        String id = text(item, "jellyfin_id");
        card.addProperty("isFavorite", st.favorites.contains(id));
        card.addProperty("played", st.played.contains(id));
        card.addProperty("positionTicks", st.progress.getOrDefault(id, 0L));
        return card;
    }

    private JsonArray cards(UserState st, List<String> ids) {
        JsonArray out = new JsonArray();
        for (String id : ids) out.add(card(st, item(id)));
        return out;
    }

    /** Filters by type, genre, provider (any of a comma list) and title text, sorts, then pages. */
    private JsonObject list(UserState st, Map<String, String> q) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : items.values()) {
            if (text(item, "type").equals("episode")) continue;
            if (q.containsKey("type") && !Set.of(q.get("type").toLowerCase().split(",")).contains(text(item, "type").toLowerCase())) continue;
            if (q.containsKey("genre") && !contains(array(item, "genres"), Set.of(q.get("genre")))) continue;
            if (q.containsKey("provider") && !contains(array(item, "providers"), Set.of(q.get("provider").split(",")))) continue;
            if (q.containsKey("q") && !text(item, "title").toLowerCase().contains(q.get("q").toLowerCase())) continue;
            found.add(item);
        }
        String sort = "sort_date".equals(q.get("sort")) ? "date_created" : q.get("sort");
        if (sort != null) {
            Comparator<JsonObject> order = sort.equals("title") || sort.equals("date_created")
                    ? Comparator.comparing((JsonObject i) -> text(i, sort))
                    : Comparator.comparingDouble((JsonObject i) -> i.has(sort) ? i.get(sort).getAsDouble() : 0);
            boolean ascending = q.getOrDefault("order", sort.equals("title") ? "asc" : "desc").equals("asc");
            found.sort(ascending ? order : order.reversed());
        }
        int offset = Integer.parseInt(q.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(q.getOrDefault("limit", String.valueOf(found.size())));
        JsonArray page = new JsonArray();
        found.stream().skip(offset).limit(limit).forEach(i -> page.add(card(st, i)));
        JsonObject answer = new JsonObject();
        answer.add("items", page);
        answer.addProperty("total", found.size());
        return answer;
    }

    private static JsonObject genre(String name) {
        JsonObject genre = new JsonObject();
        genre.addProperty("name", name);
        return genre;
    }

    private JsonObject genres() {
        Set<String> names = new TreeSet<>();
        for (JsonObject item : items.values()) for (JsonElement g : array(item, "genres")) names.add(g.getAsString());
        JsonArray list = new JsonArray();
        for (String name : names) list.add(genre(name));
        JsonObject page = new JsonObject();
        page.add("items", list);
        page.addProperty("total", names.size());
        page.addProperty("count", list.size());
        JsonObject answer = new JsonObject();
        answer.add("items", page);
        return answer;
    }

    /** The library's HD and UHD copies of a tmdb id. */
    private JsonObject availability(String type, String tmdbId) {
        JsonObject answer = new JsonObject();
        for (JsonObject item : items.values()) {
            String key = item.has("uhd") && item.get("uhd").getAsBoolean() ? "uhdId" : "hdId";
            if (text(item, "tmdb_id").equals(tmdbId) && text(item, "type").equalsIgnoreCase(type) && !answer.has(key)) {
                answer.addProperty(key, text(item, "jellyfin_id"));
            }
        }
        return answer;
    }

    private JsonObject series(UserState st, String id, boolean withEpisodes) {
        JsonObject series = item(id);
        if (!text(series, "type").equals("series")) throw new Fail(404, "Keine Serie: " + id);
        JsonObject answer = card(st, series);
        JsonArray similar = new JsonArray();
        for (JsonObject other : items.values()) {
            if (other != series && text(other, "type").equals("series") && contains(array(other, "genres"), names(array(series, "genres")))) {
                similar.add(card(st, other));
            }
        }
        answer.add("similar", similar);
        JsonArray cast = new JsonArray();
        for (JsonElement person : array(series, "cast")) cast.add(people.get(person.getAsString()));
        answer.add("cast", cast);
        List<JsonObject> seasons = new ArrayList<>();
        for (JsonElement s : array(series, "seasons")) {
            JsonObject season = s.getAsJsonObject().deepCopy();
            season.remove("episodes");
            if (withEpisodes) {
                List<String> episodes = array(s.getAsJsonObject(), "episodes").asList().stream().map(e -> text(e, "jellyfin_id")).toList();
                season.add("episodes", cards(st, episodes));
            }
            seasons.add(season);
        }
        seasons.sort(Comparator.comparingInt(s -> s.get("indexNumber").getAsInt()));
        JsonArray seasonArray = new JsonArray();
        seasons.forEach(seasonArray::add);
        answer.add("seasons", seasonArray);
        return answer;
    }

    /** A feed entry: a new episode shows as its series under the episode's id, title as subtitle. */
    private JsonObject feedCard(UserState st, JsonObject item) {
        if (!text(item, "type").equals("episode")) return card(st, item);
        JsonObject card = card(st, item(text(item, "series_id")));
        card.addProperty("jellyfin_id", text(item, "jellyfin_id"));
        card.addProperty("type", "episode");
        card.addProperty("series_id", text(item, "series_id"));
        card.addProperty("subtitle", text(item, "title"));
        return card;
    }

    /** The items of a collection of the data file, of the asked type. */
    private JsonObject collection(UserState st, String id, String type) {
        JsonArray found = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("collections")) {
            if (!text(c, "id").equals(id)) continue;
            for (JsonElement i : array(c.getAsJsonObject(), "items")) {
                if (text(item(i.getAsString()), "type").equalsIgnoreCase(type)) found.add(card(st, item(i.getAsString())));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("items", found);
        return answer;
    }

    private JsonObject details(String id, String mediaSourceId) {
        List<JsonElement> sources = new ArrayList<>(array(item(id), "sources").asList());
        sources.sort(Comparator.comparing((JsonElement s) -> !text(s, "id").equals(mediaSourceId)));
        JsonObject answer = new JsonObject();
        JsonArray list = new JsonArray();
        sources.forEach(list::add);
        answer.add("mediaSources", list);
        return answer;
    }

    /**
     * Where an item plays: a new session, the saved position and the playlist it plays in, the
     * item alone or, for an episode, its series' episodes by season.
     */
    private JsonObject playbackInfo(String host, UserState st, String id) {
        JsonObject item = item(id);
        JsonArray playlist = new JsonArray();
        if (text(item, "type").equals("episode")) {
            JsonObject series = item(text(item, "series_id"));
            List<JsonElement> seasons = new ArrayList<>(array(series, "seasons").asList());
            seasons.sort(Comparator.comparingInt(s -> s.getAsJsonObject().get("indexNumber").getAsInt()));
            for (JsonElement season : seasons) {
                for (JsonElement e : array(season.getAsJsonObject(), "episodes")) {
                    playlist.add(entry(host, e.getAsJsonObject(), text(series, "title") + " – " + text(season, "name")));
                }
            }
        } else {
            playlist.add(entry(host, item, text(item, "year")));
        }
        JsonArray sources = array(item, "sources");
        JsonObject answer = new JsonObject();
        answer.addProperty("itemId", id);
        answer.addProperty("title", text(item, "title"));
        answer.addProperty("seriesId", item.has("series_id") ? text(item, "series_id") : null);
        answer.addProperty("playSessionId", UUID.randomUUID().toString());
        answer.addProperty("mediaSourceId", sources.isEmpty() ? id : text(sources.get(0), "id"));
        answer.addProperty("positionTicks", st.progress.getOrDefault(id, 0L));
        answer.addProperty("runtimeTicks", runtime(item));
        answer.add("items", playlist);
        return answer;
    }

    /** A playlist entry; its stream URL names the tracks of the item's first source, as the player reads them. */
    private static JsonObject entry(String host, JsonObject item, String subtitle) {
        StringBuilder url = new StringBuilder("http://" + host + "/videos/" + text(item, "jellyfin_id") + "/stream?durationMs=" + runtime(item) / 10000);
        Map<String, List<String>> tracks = new LinkedHashMap<>();
        JsonArray sources = array(item, "sources");
        for (JsonElement s : sources.isEmpty() ? new JsonArray() : array(sources.get(0).getAsJsonObject(), "mediaStreams")) {
            if (text(s, "type").equals("Video")) {
                if (s.getAsJsonObject().has("realFrameRate")) url.append("&fps=").append(text(s, "realFrameRate"));
            } else {
                tracks.computeIfAbsent(text(s, "type").equals("Audio") ? "audio" : "text", k -> new ArrayList<>())
                        .add(String.join(":", text(s, "language"), text(s, "mimeType"), text(s, "channels"), text(s, "displayTitle")));
            }
        }
        tracks.forEach((key, list) -> url.append('&').append(key).append('=')
                .append(URLEncoder.encode(String.join(",", list), StandardCharsets.UTF_8).replace("+", "%20")));
        JsonObject entry = new JsonObject();
        entry.addProperty("id", text(item, "jellyfin_id"));
        entry.addProperty("title", text(item, "title"));
        entry.addProperty("subtitle", subtitle);
        entry.addProperty("streamUrl", url.toString());
        if (item.has("indexNumber")) entry.addProperty("episodeNumber", item.get("indexNumber").getAsInt());
        return entry;
    }

    private static long runtime(JsonObject item) {
        return item.has("runtime_ticks") ? item.get("runtime_ticks").getAsLong() : 0;
    }

    /** Progress keeps the position; a stop at 90 % of the runtime or later marks the item played. */
    private JsonElement playback(UserState st, boolean stop, JsonObject body) {
        JsonObject item = item(text(body, "itemId"));
        String id = text(item, "jellyfin_id");
        long ticks = body.get("positionTicks").getAsLong();
        long runtime = runtime(item);
        st.progress.remove(id);
        if (stop && runtime > 0 && ticks >= runtime / 10 * 9) {
            st.played.add(id);
        } else {
            st.progress.put(id, ticks);
        }
        return null;
    }

    private JsonElement startTask(UserState st, String action, String itemType) {
        String task = switch (action + " " + itemType) {
            case "reset-played Movie" -> "playedMovie";
            case "reset-played Series" -> "playedSeries";
            case "clear-favorites Movie" -> "favMovie";
            case "clear-favorites Series" -> "favSeries";
            default -> throw new Fail(400, "Unbekannte Aktion: " + action + " " + itemType);
        };
        st.tasks.put(task, 0);
        return null;
    }

    /** Each poll advances every running task; at TASK_POLLS polls its work is done. */
    private JsonObject maintenance(UserState st) {
        JsonObject answer = new JsonObject();
        boolean running = false;
        for (Map.Entry<String, Integer> task : st.tasks.entrySet()) {
            if (task.getValue() < TASK_POLLS) {
                task.setValue(task.getValue() + 1);
                if (task.getValue() == TASK_POLLS) finish(st, task.getKey());
            }
            boolean done = task.getValue() == TASK_POLLS;
            running |= !done;
            JsonObject progress = new JsonObject();
            progress.addProperty("status", done ? "completed" : "running");
            progress.addProperty("percent", task.getValue() * 100 / TASK_POLLS);
            answer.add(task.getKey(), progress);
        }
        answer.addProperty("isRunning", running);
        return answer;
    }

    private void finish(UserState st, String task) {
        Set<String> types = task.endsWith("Movie") ? Set.of("movie") : Set.of("series", "episode");
        if (task.startsWith("fav")) {
            st.favorites.removeIf(id -> types.contains(text(items.get(id), "type")));
        } else {
            st.played.removeIf(id -> types.contains(text(items.get(id), "type")));
            st.progress.keySet().removeIf(id -> types.contains(text(items.get(id), "type")));
        }
    }

    private JsonElement deleteAccount(String user, JsonObject body) {
        if (!text(users.get(user), "password").equals(text(body, "password"))) throw new Fail(403, "Falsches Passwort");
        users.remove(user);
        states.remove(user);
        tokens.values().removeIf(user::equals);
        return null;
    }

    private JsonObject account(String user, UserState st) {
        JsonObject u = users.get(user);
        JsonObject answer = new JsonObject();
        answer.addProperty("name", text(u, "name"));
        if (u.has("profileImage")) answer.addProperty("profileImage", text(u, "profileImage"));
        answer.addProperty("proxyLocation", st.proxyLocation);
        answer.addProperty("refreshInterval", st.refreshInterval);
        return answer;
    }

    private JsonObject settings(String user, UserState st, JsonObject body) {
        if (body.has("proxyLocation")) st.proxyLocation = body.get("proxyLocation").getAsInt();
        if (body.has("refreshInterval")) st.refreshInterval = body.get("refreshInterval").getAsInt();
        return account(user, st);
    }

    private JsonElement checkPin(String user, JsonObject body) {
        if (!text(users.get(user), "pin").equals(text(body, "pin"))) throw new Fail(403, "Falsche PIN");
        return null;
    }

    private JsonElement logoutReason(UserState st, JsonObject body) {
        st.logoutReasons.add(text(body, "reason"));
        return null;
    }

    private JsonObject speedTestServer(String id) {
        for (JsonElement s : data.getAsJsonArray("speedtest")) if (text(s, "id").equals(id)) return s.getAsJsonObject();
        throw new Fail(404, "Unbekannter Testserver: " + id);
    }

    private static boolean contains(JsonArray values, Set<String> wanted) {
        for (JsonElement v : values) {
            for (String w : wanted) if (v.getAsString().equalsIgnoreCase(w.trim())) return true;
        }
        return false;
    }

    private static Set<String> names(JsonArray values) {
        Set<String> names = new HashSet<>();
        for (JsonElement v : values) names.add(v.getAsString());
        return names;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String text(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            String[] kv = Arrays.copyOf(pair.split("=", 2), 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv[1] == null ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return q;
    }
}
