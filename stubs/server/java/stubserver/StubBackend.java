// Stand-in for the app's backend (which we cannot have), used by the start command and the tests.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import java.security.GeneralSecurityException;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.imageio.ImageIO;
import org.conscrypt.Conscrypt;
import okhttp3.tls.HeldCertificate;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * A plain HTTP server on 127.0.0.1 that answers in the app's envelope
 * {"status","message","responseCode","count","hasNext","entry"}.
 *
 * A request is answered, in this order, by: a static page from data.json "pages"; a handler
 * registered with {@link #on}; the entry that data.json "entries" gives for the path; a picture
 * (a GET of a path under /img/ or /share/poster/, or ending in .png, .jpg, .jpeg, .gif, .webp:
 * the addresses the answers name) as a plain placeholder PNG; else a success envelope with entry
 * null (the path is logged to stderr once).
 */
public final class StubBackend {

    /** The exact Content-Type the app's LoggingInterceptor inspects. */
    public static final String JSON_TYPE = "application/json;charset=UTF-8";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static StubBackend shared;

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Map<String, Object> state = new ConcurrentHashMap<>();
    private final Set<String> loggedUnknown = ConcurrentHashMap.newKeySet();
    private final JsonObject entries = new JsonObject();
    private final JsonObject pages = new JsonObject();
    private volatile boolean stopped;

    private StubBackend() {
    }

    /** The server shared by this JVM; started on first call (or again after shutdown). */
    public static synchronized StubBackend start() {
        if (shared == null || shared.stopped) {
            shared = startNew(0);
        }
        return shared;
    }

    /** A new server with its own state; port 0 means a free port. */
    public static StubBackend startNew(int port) {
        StubBackend b = new StubBackend();
        // Data and handlers are in place before the server threads start.
        b.loadData();
        StartHandlers.register(b);
        HomeHandlers.register(b);
        OrderHandlers.register(b);
        ExhibitionHandlers.register(b);
        CollectOrderHandlers.register(b);
        SearchHandlers.register(b);
        CartHandlers.register(b);
        WebHandlers.register(b);
        UsercenterHandlers.register(b);
        ComplianceHandlers.register(b);
        GoodsHandlers.register(b);
        CommonHandlers.register(b);
        ActivityCenterHandlers.register(b);
        JlbbxHandlers.register(b);
        FansHandlers.register(b);
        MaterialHandlers.register(b);
        b.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return b.dispatch(request);
            }
        });
        // HTTPS, as the app's ApiHostRewriteInterceptor asks for; a self-signed certificate for
        // 127.0.0.1, which the app's non-online SslHelper accepts.
        HandshakeCertificates certificates = new HandshakeCertificates.Builder()
                .heldCertificate(CERTIFICATE)
                .build();
        b.server.useHttps(serverSocketFactory(certificates), false);
        trustOnThisHost();
        try {
            b.server.start(InetAddress.getByName("127.0.0.1"), port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return b;
    }

    /** One certificate for every server of this JVM, so that one trust covers them all. */
    private static final HeldCertificate CERTIFICATE = new HeldCertificate.Builder()
            .addSubjectAlternativeName("127.0.0.1")
            .build();

    /**
     * The host trusts the stand-in's certificate, as a test device has its test server's
     * certificate installed: clients that take the platform's TLS (Glide's picture loader, plain
     * HttpsURLConnection downloads) then reach the stand-in too, not only the app's API client.
     */
    private static synchronized void trustOnThisHost() {
        HandshakeCertificates trusted = new HandshakeCertificates.Builder()
                .addTrustedCertificate(CERTIFICATE.certificate())
                .addPlatformTrustedCertificates()
                .build();
        try {
            // Conscrypt, as for the server: the JDK's own TLS fails under Robolectric.
            SSLContext context = SSLContext.getInstance("TLS", Conscrypt.newProvider());
            context.init(null, new TrustManager[] {trusted.trustManager()}, null);
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Under Robolectric, Conscrypt is the first security provider, and the JDK's own TLS server
     * then fails to start (its EC group table meets Conscrypt's EC parameters), so the server
     * takes its TLS from Conscrypt (on the test class path with Robolectric) too.
     */
    private static SSLSocketFactory serverSocketFactory(HandshakeCertificates certificates) {
        try {
            SSLContext context = SSLContext.getInstance("TLS", Conscrypt.newProvider());
            context.init(new KeyManager[] {certificates.keyManager()},
                    new TrustManager[] {certificates.trustManager()}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** e.g. "https://127.0.0.1:PORT/" (the value for the system property ark.api.host). */
    public String baseUrl() {
        return "https://127.0.0.1:" + server.getPort() + "/";
    }

    public int port() {
        return server.getPort();
    }

    /** The underlying server, e.g. for takeRequest() in a test. */
    public MockWebServer server() {
        return server;
    }

    public synchronized void shutdown() {
        if (stopped) {
            return;
        }
        stopped = true;
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        synchronized (StubBackend.class) {
            if (shared == this) {
                shared = null;
            }
        }
    }

    /** The last SMS code sent to this phone (what a person would read), or null. */
    public String lastAuthCode(String phone) {
        return StartHandlers.lastAuthCode(this, phone);
    }

    // ---- handler registry ----

    /** Answers a request; may read the call and read/write the server's state. */
    @FunctionalInterface
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** Registers a handler for a path, any method. Replaces an earlier one. */
    public StubBackend on(String path, Handler handler) {
        handlers.put(normalise(path), handler);
        return this;
    }

    /** Registers a handler for one method ("GET", "POST") and path; wins over the any-method one. */
    public StubBackend on(String method, String path, Handler handler) {
        handlers.put(method.toUpperCase() + " " + normalise(path), handler);
        return this;
    }

    /** State of this server instance, shared by all handlers. */
    public Map<String, Object> state() {
        return state;
    }

    /** A named map inside the state, created on first use (e.g. "cart", "addresses"). */
    @SuppressWarnings("unchecked")
    public <V> Map<String, V> map(String name) {
        return (Map<String, V>) state.computeIfAbsent(name, k -> new ConcurrentHashMap<String, V>());
    }

    /** A copy of the data.json entry for a path ("{baseUrl}" filled in), or null. */
    public JsonElement data(String path) {
        JsonElement e = entries.get(normalise(path));
        return e == null ? null : JsonParser.parseString(withBaseUrl(GSON.toJson(e)));
    }

    /** The data.json entry for a path as an object (a copy, as data gives it), or null when it is none. */
    public JsonObject dataObject(String path) {
        JsonElement e = data(path);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private String withBaseUrl(String text) {
        return text.replace("{baseUrl}", baseUrl());
    }

    /**
     * Path without host or query, with a leading slash and no trailing one. The app rewrites
     * /ark/... to /noah/... (ApiHostRewriteInterceptor), so that is done here too.
     */
    public static String normalise(String path) {
        String p = path == null ? "" : path;
        int q = p.indexOf('?');
        if (q >= 0) {
            p = p.substring(0, q);
        }
        p = ("/" + p).replaceAll("/{2,}", "/");
        if (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        if (p.equals("/ark") || p.startsWith("/ark/")) {
            p = "/noah" + p.substring(4);
        }
        return p;
    }

    // ---- request and reply ----

    /** One received request, as handlers see it. */
    public static final class Call {
        private final StubBackend backend;
        private final RecordedRequest request;
        private final String path;
        private final String rawBody;
        private JsonObject body;

        Call(StubBackend backend, RecordedRequest request, String path) {
            this.backend = backend;
            this.request = request;
            this.path = path;
            // clone() leaves the body readable for takeRequest() users.
            this.rawBody = request.getBody().clone().readUtf8();
        }

        public String method() {
            return request.getMethod();
        }

        public String path() {
            return path;
        }

        public String header(String name) {
            return request.getHeader(name);
        }

        public String query(String name) {
            HttpUrl url = request.getRequestUrl();
            return url == null ? null : url.queryParameter(name);
        }

        public String bodyText() {
            return rawBody;
        }

        /** The JSON body as an object; empty when there is none or it is not an object. */
        public JsonObject body() {
            if (body == null) {
                body = new JsonObject();
                try {
                    JsonElement e = JsonParser.parseString(rawBody);
                    if (e.isJsonObject()) {
                        body = e.getAsJsonObject();
                    }
                } catch (RuntimeException ignored) {
                    // not JSON: keep the empty object
                }
            }
            return body;
        }

        /** A field of the JSON body, else the query parameter, as a trimmed string; or null. */
        public String param(String name) {
            JsonElement e = body().get(name);
            if (e != null && e.isJsonPrimitive()) {
                return e.getAsString().trim();
            }
            String q = query(name);
            return q == null ? null : q.trim();
        }

        /** A numeric parameter (see param) as an int, or fallback when absent or not a number. */
        public int intParam(String name, int fallback) {
            Long v = longParam(name);
            return v == null ? fallback : v.intValue();
        }

        /** A numeric parameter (see param) as a long, or null when absent or not a number. */
        public Long longParam(String name) {
            String v = param(name);
            try {
                return v == null || v.isEmpty() ? null : (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        public long longParam(String name, long fallback) {
            Long v = longParam(name);
            return v == null ? fallback : v;
        }

        /** The signed-in user's id (StartHandlers.currentUser), or null when no one is signed in. */
        public String userId() {
            JsonObject user = StartHandlers.currentUser(this);
            JsonElement id = user == null ? null : user.get("cuserId");
            return id == null || id.isJsonNull() ? null : id.getAsString();
        }

        /** The signed-in user's id, or "guest": the key of per-user state that guests have too. */
        public String userKey() {
            String id = userId();
            return id == null ? "guest" : id;
        }

        public StubBackend backend() {
            return backend;
        }

        public Map<String, Object> state() {
            return backend.state;
        }

        public <V> Map<String, V> map(String name) {
            return backend.map(name);
        }

        public RecordedRequest request() {
            return request;
        }
    }

    /** What a handler answers. */
    public static final class Reply {
        final int httpCode;
        final String contentType;
        final String body;
        final byte[] bytes;

        private Reply(int httpCode, String contentType, String body) {
            this(httpCode, contentType, body, null);
        }

        private Reply(int httpCode, String contentType, String body, byte[] bytes) {
            this.httpCode = httpCode;
            this.contentType = contentType;
            this.body = body;
            this.bytes = bytes;
        }

        /** A picture: a PNG of one plain colour. */
        public static Reply picture() {
            return new Reply(200, "image/png", null, PLACEHOLDER_PNG);
        }

        /** Success envelope; count is the size of a list entry, else 0. */
        public static Reply ok(Object entry) {
            return ok(entry, sizeOf(entry), 0);
        }

        /** Success envelope for a page of a list; hasNext is 1 when there is another page. */
        public static Reply ok(Object entry, int count, int hasNext) {
            return envelope(200, true, "ok", 0, count, hasNext, entry);
        }

        /** Failure envelope (status false) with the app-level code and message. */
        public static Reply fail(int responseCode, String message) {
            return envelope(200, false, message, responseCode, 0, 0, null);
        }

        public static Reply html(String html) {
            return new Reply(200, "text/html;charset=UTF-8", html);
        }

        public static Reply envelope(int httpCode, boolean status, String message, int responseCode,
                                     int count, int hasNext, Object entry) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("status", status);
            m.put("message", message);
            m.put("responseCode", responseCode);
            m.put("count", count);
            m.put("hasNext", hasNext);
            m.put("entry", entry);
            return new Reply(httpCode, JSON_TYPE, GSON.toJson(m));
        }

        private static int sizeOf(Object entry) {
            if (entry instanceof Collection) {
                return ((Collection<?>) entry).size();
            }
            if (entry instanceof JsonArray) {
                return ((JsonArray) entry).size();
            }
            return 0;
        }
    }

    // ---- dispatch ----

    private MockResponse dispatch(RecordedRequest request) {
        String path = normalise(request.getPath());
        String method = request.getMethod();
        Reply reply;
        try {
            reply = answer(new Call(this, request, path), method, path);
        } catch (Exception e) {
            System.err.println("stubserver: handler failed for " + method + " " + path);
            e.printStackTrace();
            reply = Reply.envelope(500, false, "stub server error: " + e, 500, 0, 0, null);
        }
        MockResponse response = new MockResponse()
                .setResponseCode(reply.httpCode)
                .setHeader("Content-Type", reply.contentType);
        if ("HEAD".equals(method)) {
            // A HEAD answer has no body: one sent anyway is read as the next answer on the reused connection.
            return response;
        }
        return reply.bytes != null ? response.setBody(new Buffer().write(reply.bytes)) : response.setBody(reply.body);
    }

    private Reply answer(Call call, String method, String path) throws Exception {
        JsonElement page = pages.get(path);
        if (page != null) {
            return Reply.html(withBaseUrl(page.getAsString()));
        }
        Handler h = handlers.get(method + " " + path);
        if (h == null) {
            h = handlers.get(path);
        }
        if (h != null) {
            return h.handle(call);
        }
        if (hasMethodHandler(path)) {
            return Reply.envelope(405, false, method + " not allowed for " + path, 405, 0, 0, null);
        }
        if (entries.has(path)) {
            return Reply.ok(data(path));
        }
        if ("GET".equals(method) && isPicture(path)) {
            return Reply.picture();
        }
        if ("GET".equals(method) && path.startsWith(CommonHandlers.MEDIA_PATH)) {
            return Reply.envelope(404, false, "文件不存在", 404, 0, 0, null); // a video serveVideo does not serve
        }
        if (loggedUnknown.add(method + " " + path)) {
            System.err.println("stubserver: no answer for " + method + " " + path + " (success, entry null)");
        }
        return Reply.ok(null);
    }

    /** A picture address the answers name (see the class comment). */
    static boolean isPicture(String path) {
        String p = path.toLowerCase();
        return p.startsWith("/img/") || p.startsWith("/share/poster/") || p.endsWith(".png")
                || p.endsWith(".jpg") || p.endsWith(".jpeg") || p.endsWith(".gif") || p.endsWith(".webp");
    }

    /** The placeholder picture: 240 x 240 pixels of one light blue-grey. */
    static final int PLACEHOLDER_SIDE = 240;
    static final byte[] PLACEHOLDER_PNG = solidPng(PLACEHOLDER_SIDE, PLACEHOLDER_SIDE, 0xB0BEC5);

    /** A PNG of w x h pixels all of colour rgb. */
    static byte[] solidPng(int w, int h, int rgb) {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    private boolean hasMethodHandler(String path) {
        for (String key : handlers.keySet()) {
            if (key.endsWith(" " + path)) {
                return true;
            }
        }
        return false;
    }

    /** Loads /stubserver/data.json ("{baseUrl}" in it is filled in when served). */
    private void loadData() {
        try (InputStream in = StubBackend.class.getResourceAsStream("/stubserver/data.json")) {
            if (in == null) {
                System.err.println("stubserver: /stubserver/data.json not on the class path");
                return;
            }
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonObject root = JsonParser.parseString(text).getAsJsonObject();
            JsonObject raw = root.has("entries") ? root.getAsJsonObject("entries") : new JsonObject();
            JsonObject ps = root.has("pages") ? root.getAsJsonObject("pages") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : raw.entrySet()) {
                entries.add(normalise(e.getKey()), e.getValue());
            }
            for (Map.Entry<String, JsonElement> e : ps.entrySet()) {
                pages.add(normalise(e.getKey()), e.getValue());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the server until the JVM is stopped: java stubserver.StubBackend [port] */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubBackend b = startNew(port);
        System.out.println("stub backend at " + b.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(b::shutdown));
        Thread.currentThread().join();
    }
}
