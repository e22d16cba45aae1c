// Stand-in for the app's backend REST API (v1 and the legacy v2 paths, plus the TUS upload host), for the
// tests: a small HTTP server on the loopback address, serving from the in-memory BackendStore. This file
// holds the server and the route table; the handlers are grouped by area in the *Handlers classes.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStandIn {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Who may call a route: anyone, or a member whose token the store knows. */
    enum Auth { PUBLIC, MEMBER, UPLOAD }

    interface Handler {
        Reply handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Auth auth;
        final Handler handler;

        Route(String method, String pattern, Auth auth, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.auth = auth;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return null;
            }
            return params;
        }
    }

    public final BackendStore store;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    public BackendStandIn() {
        this(BackendStore.fromSeed());
    }

    public BackendStandIn(BackendStore store) {
        this.store = store;
        AccountHandlers.register(this);
        CourseHandlers.register(this);
        CoachingHandlers.register(this);
        CommunityHandlers.register(this);
        ContentHandlers.register(this);
        TusHandlers.register(this);
    }

    /** Adds a route; a pattern like {@code v1/sites/{site_id}/products} matches segment by segment, first match wins. */
    void route(String method, String pattern, Auth auth, Handler handler) {
        routes.add(new Route(method, pattern, auth, handler));
    }

    /**
     * Starts on the loopback address, over HTTPS (the app's REST client speaks only modern TLS); port 0 takes a
     * free port. Returns the bound port. The certificate is made for this machine's loopback address when the
     * first stand-in of the JVM starts, and this JVM's default trust store is set to trust it (and only it).
     */
    public synchronized int start(int port) throws IOException {
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tlsContext()));
        server = https;
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        return server.getAddress().getPort();
    }

    /** The base URL, ending in a slash: {@code https://127.0.0.1:<port>/}. */
    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static SSLContext tls;

    /** The server's TLS context over a self-signed certificate that keytool makes (once per JVM). */
    private static synchronized SSLContext tlsContext() throws IOException {
        if (tls != null) return tls;
        try {
            File dir = java.nio.file.Files.createTempDirectory("standin-tls").toFile();
            File keys = new File(dir, "server.p12"), cert = new File(dir, "server.cer"), trust = new File(dir, "trust.p12");
            String keytool = System.getProperty("java.home") + "/bin/keytool", pass = "standin";
            keytool(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", keys.getPath(), "-storepass", pass, "-keypass", pass);
            keytool(keytool, "-exportcert", "-alias", "standin", "-keystore", keys.getPath(), "-storepass", pass, "-file", cert.getPath());
            keytool(keytool, "-importcert", "-noprompt", "-alias", "standin", "-file", cert.getPath(), "-storetype", "PKCS12",
                    "-keystore", trust.getPath(), "-storepass", pass);
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keys)) {
                store.load(in, pass.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, pass.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            System.setProperty("javax.net.ssl.trustStore", trust.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", pass);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            tls = context;
            return tls;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("cannot set up the stand-in's TLS", e);
        }
    }

    private static void keytool(String... command) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn backend = new BackendStandIn();
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(backend.url());
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Fail f) {
            reply = Reply.error(f.status, f.field, f.getMessage());
        } catch (RuntimeException e) {
            reply = Reply.error(500, "base", String.valueOf(e));
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        boolean noBody = reply.body.length == 0 || exchange.getRequestMethod().equals("HEAD");
        if (!noBody) exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        if (method.equals("POST") && override != null) method = override.toUpperCase();
        String rawPath = exchange.getRequestURI().getRawPath();
        String path = rawPath.replaceAll("^/+", "").replaceAll("/+$", "");
        String[] segments = path.split("/");
        for (int i = 0; i < segments.length; i++) segments[i] = URLDecoder.decode(segments[i], StandardCharsets.UTF_8);
        String matchMethod = method.equals("HEAD") && !path.startsWith("files/") ? "GET" : method;
        byte[] body = exchange.getRequestBody().readAllBytes();
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(matchMethod, segments);
            if (params == null) {
                if (route.match(route.method, segments) != null) pathKnown = true;
                continue;
            }
            Call call = new Call(this, method, params, query(exchange.getRequestURI().getRawQuery()), body,
                    exchange.getRequestHeaders().getFirst("Authorization"), exchange.getRequestHeaders());
            synchronized (store) {
                if (route.auth == Auth.MEMBER) call.user = store.userForAuthorization(call.authorization);
                if (route.auth == Auth.UPLOAD) store.checkUploadSignature(call.authorization);
                return route.handler.handle(call);
            }
        }
        throw new Fail(pathKnown ? 405 : 404, "base", "no route for " + method + " /" + path);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Builds a JSON object from name/value pairs; values go through Gson, nulls are kept. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** One request: path parameters, query, body, the signed-in member (for MEMBER routes). */
    static final class Call {
        final BackendStandIn server;
        final BackendStore store;
        final String method;
        final Map<String, String> params;
        final Map<String, String> query;
        final byte[] body;
        final String authorization;
        final com.sun.net.httpserver.Headers headers;
        JsonObject user;

        Call(BackendStandIn server, String method, Map<String, String> params, Map<String, String> query, byte[] body,
                String authorization, com.sun.net.httpserver.Headers headers) {
            this.server = server;
            this.store = server.store;
            this.method = method;
            this.params = params;
            this.query = query;
            this.body = body;
            this.authorization = authorization;
            this.headers = headers;
        }

        long id(String name) {
            try {
                return Long.parseLong(params.get(name));
            } catch (NumberFormatException e) {
                throw new Fail(404, "base", name + " is not a number");
            }
        }

        String param(String name) {
            return params.get(name);
        }

        int intQuery(String name, int fallback) {
            String v = query.get(name);
            try {
                return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        JsonObject json() {
            if (body.length == 0) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw new Fail(400, "base", "body is not JSON");
            }
        }

        long userId() {
            return user.get("id").getAsLong();
        }
    }

    /** A reply: status, body bytes, content type and extra headers. */
    static final class Reply {
        final int status;
        final byte[] body;
        final String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        static Reply ok(JsonElement json) {
            return json(200, json);
        }

        static Reply json(int status, JsonElement json) {
            return new Reply(status, GSON.toJson(json).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        static Reply empty(int status) {
            return new Reply(status, new byte[0], "application/octet-stream");
        }

        /** The error body the app reads (ErrorsResponse2): {"errors":[{"message":{"<field>":["<msg>"]}}]}. */
        static Reply error(int status, String field, String message) {
            JsonArray msgs = new JsonArray();
            msgs.add(message);
            JsonObject byField = new JsonObject();
            byField.add(field, msgs);
            JsonArray errors = new JsonArray();
            errors.add(obj("message", byField));
            return json(status, obj("errors", errors));
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** Ends a request with an error status and an ErrorsResponse2 body. */
    static final class Fail extends RuntimeException {
        final int status;
        final String field;

        Fail(int status, String field, String message) {
            super(message);
            this.status = status;
            this.field = field;
        }
    }
}
