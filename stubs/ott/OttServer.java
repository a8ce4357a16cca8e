/*
 * Stand-in for the OTT backend (a Kaltura-OTT-style JSON API): a small working replacement server
 * on 127.0.0.1 over TLS, for tests and the README's start command. Not part of the app.
 */
package ott;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Serves POST api_v3/service/&lt;service&gt;/action/&lt;action&gt; (service and action matched
 * case-insensitively, JSON bodies, replies {"result": ...}, errors as
 * {"result":{"error":{"code","message"}}} with HTTP 200), the telco GETs, auth_config.json, and
 * generated images and HLS playlists for the catalogue. State lives in memory ({@link #accounts()}).
 */
public final class OttServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String KEYSTORE = "server.p12";
    static final char[] PASSWORD = "ottstub".toCharArray();
    static final String ALIAS = "ott";
    private static final Pattern API = Pattern.compile("/+api_v3/+service/+([^/]+)/+action/+([^/?]+)/*");

    private final HttpsServer http;
    private final ExecutorService pool;
    private final OttCatalogue catalogue;
    private final OttAccounts accounts;
    private final OttAssets assets;
    private final OttTelco telco;

    private OttServer(int port) throws IOException {
        catalogue = new OttCatalogue(JsonParser.parseString(readResource("catalogue.json")).getAsJsonObject());
        accounts = new OttAccounts(catalogue);
        assets = new OttAssets(catalogue, accounts);
        telco = new OttTelco(catalogue);
        http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // TLS uses the self-signed certificate in server.p12, which default JDK clients reject
        // until trustThisServer has run in their JVM, unlike a backend whose certificate comes
        // from a public authority.
        http.setHttpsConfigurator(new HttpsConfigurator(serverContext()));
        http.createContext("/", this::handle);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        catalogue.baseUrl = baseUrl();
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static OttServer start(int port) throws IOException {
        return new OttServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "https://127.0.0.1:" + port() + "/";
    }

    /** The in-memory accounts, households, devices, sessions and PINs, for tests to inspect. */
    public OttAccounts accounts() {
        return accounts;
    }

    /** Subscribes an operator account (telcoAccounts of catalogue.json): the billing record a test sets by its own call. */
    public void subscribe(String operator, String username) {
        telco.subscribe(operator, username);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        OttServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
        System.out.println("OTT stand-in listening on " + server.baseUrl());
        System.out.println("Configuration: " + server.baseUrl() + "api_v3/service/configurations/action/serveByDevice");
    }

    /**
     * Makes this JVM trust the server's self-signed certificate: a default SSLContext and
     * HttpsURLConnection factory that trust it besides the JDK's own CAs, and the
     * javax.net.ssl.trustStore properties pointed at a copy of the JDK store with it added, so
     * clients that build their own trust manager from the default store (OkHttp) trust it too.
     */
    public static synchronized void trustThisServer() {
        try {
            KeyStore merged = KeyStore.getInstance("PKCS12");
            merged.load(null, null);
            File cacerts = new File(System.getProperty("java.home"), "lib/security/cacerts");
            if (cacerts.isFile()) {
                KeyStore jdk = KeyStore.getInstance(KeyStore.getDefaultType());
                try (InputStream in = Files.newInputStream(cacerts.toPath())) {
                    jdk.load(in, null);
                }
                for (String alias : Collections.list(jdk.aliases())) {
                    if (jdk.isCertificateEntry(alias)) merged.setCertificateEntry(alias, jdk.getCertificate(alias));
                }
            }
            merged.setCertificateEntry("ott-stand-in", certificate());
            File file = File.createTempFile("ott-truststore", ".p12");
            file.deleteOnExit();
            try (OutputStream out = new FileOutputStream(file)) {
                merged.store(out, PASSWORD);
            }
            System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(merged);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, tmf.getTrustManagers(), null);
            SSLContext.setDefault(context);
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        } catch (Exception e) {
            throw new IllegalStateException("cannot trust the OTT stand-in certificate", e);
        }
    }

    static Certificate certificate() throws Exception {
        return keyStore().getCertificate(ALIAS);
    }

    private static KeyStore keyStore() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = open(KEYSTORE)) {
            store.load(in, PASSWORD);
        }
        return store;
    }

    private static SSLContext serverContext() throws IOException {
        try {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore(), PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (Exception e) {
            throw new IOException("cannot load " + KEYSTORE, e);
        }
    }

    /** Opens a file of this folder: from the class path (ott/NAME), else -Dott.dir, stubs/ott or ../stubs/ott. */
    static InputStream open(String name) throws IOException {
        InputStream in = OttServer.class.getResourceAsStream(name);
        if (in != null) return in;
        for (String dir : new String[]{System.getProperty("ott.dir"), "stubs/ott", "../stubs/ott"}) {
            if (dir != null && Files.isRegularFile(Paths.get(dir, name))) return Files.newInputStream(Paths.get(dir, name));
        }
        throw new IOException(name + " not found on the class path (ott/" + name + ") nor under stubs/ott");
    }

    private static String readResource(String name) throws IOException {
        try (InputStream in = open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ---- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Matcher m = API.matcher(path);
            if (m.matches()) {
                if (!"POST".equals(ex.getRequestMethod())) {
                    send(ex, 405, "application/json", "{\"error\":\"POST only\"}".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                long started = System.nanoTime();
                JsonObject reply = api(m.group(1), m.group(2), body);
                reply.addProperty("executionTime", (System.nanoTime() - started) / 1e9);
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/telco/") || path.equals("/auth_config.json")) {
                OttTelco.Reply r = telco.handle(ex.getRequestMethod(), path, query(ex.getRequestURI().getRawQuery()),
                        ex.getRequestHeaders().getFirst("Authorization"),
                        new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
                        ex.getRemoteAddress().getAddress().getHostAddress());
                send(ex, r.status, "application/json; charset=utf-8", GSON.toJson(r.body).getBytes(StandardCharsets.UTF_8));
            } else {
                OttCatalogue.Media media = catalogue.media(path);
                if (media == null) send(ex, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, media.type, media.bytes);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * One API call as the app reads it. The TV's PIN (householdDevice/generatePin) is the operator's
     * own call, answered unwrapped: {"success":1,"pin":...} or {"success":0,"error":{...}}.
     */
    JsonObject api(String service, String action, String body) {
        JsonObject reply = envelope(service, action, body);
        if (!(service + "/" + action).equalsIgnoreCase("householdDevice/generatePin")) return reply;
        JsonObject result = reply.getAsJsonObject("result");
        result.addProperty("success", result.has("error") ? 0 : 1);
        return result;
    }

    /** One API call: the reply envelope, or the error envelope when the call fails. */
    JsonObject envelope(String service, String action, String body) {
        String call = service.toLowerCase() + "/" + action.toLowerCase();
        try {
            JsonElement parsed = body.isBlank() ? new JsonObject() : JsonParser.parseString(body);
            if (!parsed.isJsonObject()) throw new ApiError("500002", "The request body must be a JSON object");
            JsonObject request = parsed.getAsJsonObject();
            synchronized (accounts) {
                if (call.equals("configurations/servebydevice")) return assets.serveByDevice(request, "127.0.0.1:" + port());
                JsonElement result = accounts.handle(call, request);
                if (result == null) result = assets.handle(call, request);
                if (result == null) throw new ApiError("500007", "Service or action " + service + "/" + action + " does not exist");
                return obj("result", result);
            }
        } catch (ApiError e) {
            return obj("result", obj("error", obj("objectType", "KalturaAPIException", "code", e.code, "message", e.getMessage())));
        } catch (com.google.gson.JsonParseException | IllegalStateException | NumberFormatException e) {
            return obj("result", obj("error", obj("objectType", "KalturaAPIException", "code", "500003", "message", "Invalid request: " + e.getMessage())));
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- small JSON helpers shared by the other classes

    /** A backend error: replied as {"result":{"error":{"code":code,"message":message}}}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** An object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], tree(kv[i + 1]));
        }
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return GSON.toJsonTree(v);
    }

    /** The first of keys present as a non-null primitive, as text; null when none is. */
    static String str(JsonObject o, String... keys) {
        if (o == null) return null;
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return null;
    }

    static JsonObject sub(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static String required(JsonObject o, String what, String... keys) {
        String v = str(o, keys);
        if (v == null || v.isEmpty()) throw new ApiError("500003", "Missing parameter [" + what + "]");
        return v;
    }

    static int integer(JsonObject o, String key, int def) {
        String v = str(o, key);
        return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
    }
}
