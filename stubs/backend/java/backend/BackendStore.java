// Stand-in for the app's backend: the in-memory store behind BackendStandIn, seeded from
// /backend/seed.json (stubs/backend/resources). Tables of JSON rows keyed by id, plus the per-member
// state (tokens, progress, completions, favourites), devices, TUS uploads and the minimum app version.
// Tests may read and change it directly (its methods are synchronized on the store, as requests are).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

public final class BackendStore {
    /** A TUS upload: its declared length, metadata, and the bytes received so far. */
    public static final class Upload {
        public final String id;
        public final long length;
        public final String metadata;
        public final java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();

        Upload(String id, long length, String metadata) {
            this.id = id;
            this.length = length;
            this.metadata = metadata;
        }

        public synchronized long offset() {
            return data.size();
        }

        public synchronized byte[] bytes() {
            return data.toByteArray();
        }
    }

    private final Map<String, Map<Long, JsonObject>> tables = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String> magicLinks = new HashMap<>();
    private final Set<String> uploadSignatures = new LinkedHashSet<>();
    private final Set<String> completions = new LinkedHashSet<>();
    private final Set<String> favorites = new LinkedHashSet<>();
    private final Map<String, Integer> progress = new HashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final Set<String> likes = new LinkedHashSet<>();
    private final Set<String> follows = new LinkedHashSet<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final Set<Long> openedNotifications = new LinkedHashSet<>();
    private JsonObject minimumVersion = new JsonObject();
    private JsonObject cookies = new JsonObject();
    private long nextId = 100000;

    /** The store seeded from /backend/seed.json on the class path (or stubs/backend/resources/backend/seed.json). */
    public static BackendStore fromSeed() {
        InputStream in = BackendStore.class.getResourceAsStream("/backend/seed.json");
        try {
            if (in == null) {
                Path file = Paths.get("stubs/backend/resources/backend/seed.json");
                if (!Files.exists(file)) file = Paths.get("/work/main/stubs/backend/resources/backend/seed.json");
                in = Files.newInputStream(file);
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new BackendStore(JsonParser.parseReader(reader).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend seed not found", e);
        }
    }

    /** A store seeded from the given JSON (the layout of seed.json). */
    public BackendStore(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            Map<Long, JsonObject> rows = table(e.getKey());
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                JsonObject o = row.getAsJsonObject().deepCopy();
                if (o.has("id")) rows.put(o.get("id").getAsLong(), o);
            }
        }
        for (JsonObject user : rows("users")) {
            for (JsonElement t : array(user, "tokens")) tokens.put(t.getAsString(), user.get("id").getAsLong());
        }
        for (JsonObject s : seedRows(seed, "completions")) completions.add(key(s.get("user_id").getAsLong(), s.get("post_id").getAsLong()));
        for (JsonObject s : seedRows(seed, "favorites")) favorites.add(key(s.get("user_id").getAsLong(), s.get("post_id").getAsLong()));
        for (JsonObject s : seedRows(seed, "progress")) {
            progress.put(key(s.get("user_id").getAsLong(), s.get("post_id").getAsLong()), s.get("progress_percent").getAsInt());
        }
        if (seed.has("minimum_version")) minimumVersion = seed.getAsJsonObject("minimum_version").deepCopy();
        if (seed.has("cookies")) cookies = seed.getAsJsonObject("cookies").deepCopy();
    }

    private static List<JsonObject> seedRows(JsonObject seed, String name) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(name)) for (JsonElement e : seed.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    static String key(long a, long b) {
        return a + ":" + b;
    }

    static JsonArray array(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonArray() ? o.getAsJsonArray(name) : new JsonArray();
    }

    static boolean contains(JsonArray a, long id) {
        for (JsonElement e : a) if (e.getAsLong() == id) return true;
        return false;
    }

    // ---- tables ----

    synchronized Map<Long, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, n -> new LinkedHashMap<>());
    }

    /** The live rows of a table, in seed/insertion order. */
    public synchronized List<JsonObject> rows(String name) {
        return new ArrayList<>(table(name).values());
    }

    public synchronized List<JsonObject> rows(String name, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(name).values()) if (filter.test(o)) out.add(o);
        return out;
    }

    /** Rows whose numeric field equals the value. */
    public synchronized List<JsonObject> rowsWhere(String name, String field, long value) {
        return rows(name, o -> o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsLong() == value);
    }

    /** A live row, or null. */
    public synchronized JsonObject find(String name, long id) {
        return table(name).get(id);
    }

    /** A live row, or a 404. */
    synchronized JsonObject require(String name, long id) {
        JsonObject o = find(name, id);
        if (o == null) throw new BackendStandIn.Fail(404, "base", name + " " + id + " not found");
        return o;
    }

    /** Inserts a row under a new id and returns it. */
    public synchronized JsonObject insert(String name, JsonObject row) {
        long id = nextId++;
        row.addProperty("id", id);
        table(name).put(id, row);
        return row;
    }

    public synchronized JsonObject remove(String name, long id) {
        return table(name).remove(id);
    }

    synchronized long newId() {
        return nextId++;
    }

    // ---- members and tokens ----

    public synchronized JsonObject userByEmail(String email) {
        for (JsonObject u : table("users").values()) {
            if (email != null && u.get("email").getAsString().equalsIgnoreCase(email.trim())) return u;
        }
        return null;
    }

    /** A new token for the member (as log-in, sign-up and magic links hand out). */
    public synchronized String issueToken(long userId) {
        String token = "tok-" + UUID.randomUUID();
        tokens.put(token, userId);
        return token;
    }

    /** Registers a token for a member, e.g. the value a test puts in the app's Authorization config. */
    public synchronized void addToken(String token, String email) {
        tokens.put(token, userByEmail(email).get("id").getAsLong());
    }

    /** The member's first seed token (or a new one). */
    public synchronized String tokenFor(String email) {
        JsonObject u = userByEmail(email);
        JsonArray seeded = array(u, "tokens");
        return seeded.size() > 0 ? seeded.get(0).getAsString() : issueToken(u.get("id").getAsLong());
    }

    public synchronized void revokeTokens(long userId) {
        tokens.values().removeIf(id -> id == userId);
    }

    /**
     * The member an Authorization header names: a token alone, "Bearer <token>", "Token <token>" or
     * "Token token=<token>". Missing or empty: 401; a token the store does not know: 401.
     */
    synchronized JsonObject userForAuthorization(String header) {
        if (header == null || header.trim().isEmpty()) throw new BackendStandIn.Fail(401, "base", "Authorization missing");
        String t = header.trim().replaceFirst("(?i)^(bearer|token)\\s+", "").replaceFirst("^token=", "").replace("\"", "");
        Long id = tokens.get(t);
        JsonObject user = id == null ? null : find("users", id);
        if (user == null) throw new BackendStandIn.Fail(401, "base", "invalid token");
        return user;
    }

    /** 403 unless the member belongs to the site (404 if there is no such site). */
    synchronized JsonObject requireSite(JsonObject user, long siteId) {
        JsonObject site = require("sites", siteId);
        if (user != null && !contains(array(user, "site_ids"), siteId)) throw new BackendStandIn.Fail(403, "base", "not a member of this site");
        return site;
    }

    /** 403 unless the member owns the product of that site (404 if there is no such product). */
    synchronized JsonObject requireProduct(JsonObject user, long siteId, long productId) {
        requireSite(user, siteId);
        JsonObject product = require("products", productId);
        if (product.get("site_id").getAsLong() != siteId) throw new BackendStandIn.Fail(404, "base", "product not in site");
        if (!owns(user, productId)) throw new BackendStandIn.Fail(403, "base", "no access to this product");
        return product;
    }

    public synchronized boolean owns(JsonObject user, long productId) {
        return contains(array(user, "product_ids"), productId);
    }

    /** Gives the member access to a product (as a purchase does). */
    public synchronized void grantProduct(long userId, long productId) {
        JsonObject u = require("users", userId);
        if (!owns(u, productId)) {
            if (!u.has("product_ids")) u.add("product_ids", new JsonArray());
            u.getAsJsonArray("product_ids").add(productId);
        }
    }

    public synchronized String newMagicLink(String email) {
        String token = "magic-" + UUID.randomUUID();
        magicLinks.put(token, email);
        return token;
    }

    /** The email a magic-link token was made for; the token is used up. */
    synchronized String useMagicLink(String token) {
        return token == null ? null : magicLinks.remove(token);
    }

    // ---- lesson state per member ----

    public synchronized boolean isCompleted(long userId, long postId) {
        return completions.contains(key(userId, postId));
    }

    public synchronized void setCompleted(long userId, long postId, boolean done) {
        if (done) completions.add(key(userId, postId));
        else completions.remove(key(userId, postId));
    }

    public synchronized boolean isFavorite(long userId, long postId) {
        return favorites.contains(key(userId, postId));
    }

    public synchronized void setFavorite(long userId, long postId, boolean on) {
        if (on) favorites.add(key(userId, postId));
        else favorites.remove(key(userId, postId));
    }

    public synchronized int progress(long userId, long postId) {
        return progress.getOrDefault(key(userId, postId), 0);
    }

    public synchronized void setProgress(long userId, long postId, int percent) {
        progress.put(key(userId, postId), percent);
    }

    // ---- community flags ----

    synchronized boolean flag(Set<String> set, String kind, long userId, long id) {
        return set.contains(kind + ":" + key(userId, id));
    }

    synchronized void setFlag(Set<String> set, String kind, long userId, long id, boolean on) {
        if (on) set.add(kind + ":" + key(userId, id));
        else set.remove(kind + ":" + key(userId, id));
    }

    synchronized int countFlag(Set<String> set, String kind, long id) {
        int n = 0;
        for (String s : set) if (s.startsWith(kind + ":") && s.endsWith(":" + id)) n++;
        return n;
    }

    Set<String> likes() {
        return likes;
    }

    Set<String> follows() {
        return follows;
    }

    /** Reports members filed on community posts and comments ({kind, id, user_id}). */
    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    synchronized void addReport(JsonObject report) {
        reports.add(report);
    }

    // ---- devices, notifications, cookies ----

    /** Registered push device tokens -> {site_id, device_token, device_platform, user_id}. */
    public synchronized Map<String, JsonObject> devices() {
        return new LinkedHashMap<>(devices);
    }

    synchronized void putDevice(String token, JsonObject device) {
        devices.put(token, device);
    }

    synchronized JsonObject removeDevice(String token) {
        return devices.remove(token);
    }

    public synchronized Set<Long> openedNotifications() {
        return new LinkedHashSet<>(openedNotifications);
    }

    synchronized void markOpened(long id) {
        openedNotifications.add(id);
    }

    synchronized String cookie(String key) {
        return cookies.has(key) ? cookies.get(key).getAsString() : null;
    }

    // ---- minimum version ----

    /** The minimum Android version the backend reports (seed: minimum_version.android). */
    public synchronized String minimumVersion() {
        return minimumVersion.has("android") ? minimumVersion.get("android").getAsString() : null;
    }

    /** Raises (or sets) the minimum Android version later version checks report. */
    public synchronized void setMinimumVersion(String android) {
        minimumVersion.addProperty("android", android);
    }

    synchronized JsonObject versionObject() {
        return minimumVersion.deepCopy();
    }

    // ---- TUS uploads ----

    /** A new upload signature, as the media config hands out; TUS requests must carry one. */
    synchronized String newUploadSignature() {
        String s = "sig-" + UUID.randomUUID();
        uploadSignatures.add(s);
        return s;
    }

    synchronized void checkUploadSignature(String header) {
        if (header == null || header.isEmpty()) throw new BackendStandIn.Fail(401, "base", "upload signature missing");
        if (!uploadSignatures.contains(header.trim())) throw new BackendStandIn.Fail(403, "base", "upload signature unknown");
    }

    synchronized Upload newUpload(long length, String metadata) {
        Upload u = new Upload(UUID.randomUUID().toString().replace("-", ""), length, metadata);
        uploads.put(u.id, u);
        return u;
    }

    /** An upload by id, or null. */
    public synchronized Upload upload(String id) {
        return uploads.get(id);
    }

    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads.values());
    }
}
