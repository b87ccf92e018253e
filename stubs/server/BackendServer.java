// Stand-in for the app's backend (the api host, its chat REST and file stores): a small working server on this
// machine, keeping its data in memory (Data) and doing the work each call names. Written from the app's calls
// (rest_api/RestApi*.java, app/remote2) and response classes (rest_api/responses); answers {"result":1,...} on
// success and {"result":0,"msg":...} on an error. One port speaks both plain HTTP and TLS (the app asks for
// https://<host_api>/agr_client.checkKeys_v2 and http://<host_api>/... for everything else), with a self-signed
// certificate made at start that the running JVM is told to trust (trustInThisJvm()).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {

    /** One call of the API: the request in, a JsonObject (or a String, or bytes) out. */
    public interface Call {
        Object handle(Req req) throws Exception;
    }

    /** An error answer: {"result":0,"msg":...}. */
    public static final class Fail extends RuntimeException {
        public Fail(String msg) {
            super(msg);
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String STORE_PASS = "backend";

    public final Data data;
    private final Map<String, Call> calls = new HashMap<>();
    private final ServerSocket front;
    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });
    private final File trustStore;
    private volatile boolean running = true;
    /** While false, each connection is dropped a moment after it comes in: the device has lost its network (a test's own call). */
    private volatile boolean reachable = true;
    /** The chat's socket (ChatCalls): takes the connections whose request asks to upgrade to a WebSocket. */
    interface Upgrade {
        void open(Socket socket, String head) throws IOException;
    }

    Upgrade webSocket;
    /** The organisers' clients (OrganiserCalls), which the purchases' products are ordered for. */
    OrganiserCalls organiser;
    /** The organisers' markup ranges and virtual products (AddPurchaseCalls). */
    AddPurchaseCalls addPurchase;

    private BackendServer(int port) throws Exception {
        front = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        data = new Data("http://" + hostApi());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 50);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        File dir = tlsDir();
        trustStore = new File(dir, "trust.p12");
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(makeTls(dir)));
        https.createContext("/", this::serve);
        https.setExecutor(pool);
        ClientCalls.register(this);
        FeedCalls.register(this);
        VendorCalls.register(this);
        OrderCalls.register(this);
        FileCalls.register(this);
        ExportCalls.register(this);
        ChatCalls.register(this);
        StoryCalls.register(this);
        StartCalls.register(this);
        BrowseCalls.register(this);
        SocialCalls.register(this);
        PurchaseCalls.register(this);
        AddPurchaseCalls.register(this);
        PurchaseDocsCalls.register(this);
        ReplaceCalls.register(this);
        OrganiserCalls.register(this);
        SupplierCalls.register(this);
        WizardCalls.register(this);
        SupplierCalls.registerBroker(this);
        SortingCalls.register(this);
        AutoVendorCalls.register(this);
    }

    /** Starts the server on the given port (0: a free one). */
    public static BackendServer start(int port) throws Exception {
        BackendServer server = new BackendServer(port);
        server.http.start();
        server.https.start();
        server.pool.execute(server::acceptLoop);
        return server;
    }

    public int port() {
        return front.getLocalPort();
    }

    /** The value for the app's "data" preference host_api. */
    public String hostApi() {
        return "localhost:" + port();
    }

    public File trustStore() {
        return trustStore;
    }

    /**
     * Makes this JVM's default trust (OkHttp's platform trust manager) accept the servers' certificate; clients copy
     * the default trust when they are built, so this comes before the app starts (a test's @BeforeClass).
     */
    public static void trustInThisJvm() throws Exception {
        System.setProperty("javax.net.ssl.trustStore", new File(tlsDir(), "trust.p12").getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** Whether the key is one this server issued (to an account it keeps). */
    public boolean knowsKey(String key) {
        synchronized (data) {
            return data.byKey(key) != null;
        }
    }

    /** The login of the account the key belongs to (null for an anonymous or unknown key). */
    public String loginOfKey(String key) {
        synchronized (data) {
            Data.Account account = data.byKey(key);
            return account == null ? null : account.login;
        }
    }

    /** The item name of the newest post, the first the home feed shows. */
    public String newestPostName() {
        synchronized (data) {
            return data.posts.values().iterator().next().name;
        }
    }

    /** The names of the vendors this server keeps. */
    public List<String> vendorNames() {
        synchronized (data) {
            List<String> names = new ArrayList<>();
            data.vendors.values().forEach(v -> names.add(v.name));
            return names;
        }
    }

    /** The ids of the brokers this server keeps. */
    public List<Long> brokerIds() {
        synchronized (data) {
            return new ArrayList<>(data.brokers.keySet());
        }
    }

    public String brokerName(long id) {
        synchronized (data) {
            return data.brokers.get(id).name;
        }
    }

    /** The ids of the brokers the key's account keeps among its favourites. */
    public List<Long> likedBrokerIds(String key) {
        synchronized (data) {
            return new ArrayList<>(data.byKey(key).likedBrokers);
        }
    }

    /** The names of the vendors the key's account keeps among its favourites. */
    public List<String> likedVendorNames(String key) {
        synchronized (data) {
            List<String> names = new ArrayList<>();
            data.byKey(key).likedVendors.forEach(id -> names.add(data.vendors.get(id).name));
            return names;
        }
    }

    /** How many stories the key's account has watched. */
    public int storiesViewed(String key) {
        synchronized (data) {
            Data.Account account = data.byKey(key);
            return (int) data.stories.values().stream().filter(st -> st.viewers.contains(account.id)).count();
        }
    }

    /** How many times a story led to the vendor's card. */
    public int storyRedirects(String vendorName) {
        synchronized (data) {
            return data.vendors.values().stream().filter(v -> v.name.equals(vendorName)).findFirst().get().storyRedirects;
        }
    }

    /** The API logs the app has sent (LogAdd), one text a log id: each log's command, parameters and answer. */
    public List<String> apiLogs() {
        synchronized (data) {
            return new ArrayList<>(data.logs);
        }
    }

    /** The device's network lost (false) or back (true), as seen from the app: its calls here fail meanwhile. */
    public void reachable(boolean reachable) {
        this.reachable = reachable;
    }

    public void stop() {
        running = false;
        try {
            front.close();
        } catch (IOException ignored) {
        }
        http.stop(0);
        https.stop(0);
        pool.shutdownNow();
    }

    void on(String path, Call call) {
        calls.put(path, call);
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("host_api=" + server.hostApi());
        System.out.println("-Djavax.net.ssl.trustStore=" + server.trustStore() + " -Djavax.net.ssl.trustStorePassword="
                + STORE_PASS + " -Djavax.net.ssl.trustStoreType=PKCS12");
        Thread.currentThread().join();
    }

    // --- the front port: a connection whose first byte opens a TLS handshake goes to the HttpsServer, any other to
    // the HttpServer; both serve the same calls

    private void acceptLoop() {
        while (running) {
            try {
                Socket socket = front.accept();
                pool.execute(() -> route(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void route(Socket socket) {
        if (!reachable) {
            // as a lost network: nothing comes back for a moment, then the connection fails
            try {
                Thread.sleep(300);
            } catch (InterruptedException ignored) {
            }
            closeQuietly(socket);
            return;
        }
        try {
            InputStream in = socket.getInputStream();
            int first = in.read();
            if (first < 0) {
                socket.close();
                return;
            }
            HttpServer target = first == 0x16 ? https : http;
            byte[] head = first == 0x16 ? new byte[] {(byte) first} : readHead(first, in);
            if (new String(head, StandardCharsets.ISO_8859_1).startsWith("CONNECT ")) {
                // a proxy's tunnel (OK's API host, StartApp): the TLS that follows is served here
                socket.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                route(socket);
                return;
            }
            if (webSocket != null && new String(head, StandardCharsets.ISO_8859_1).toLowerCase().contains("upgrade: websocket")) {
                webSocket.open(socket, new String(head, StandardCharsets.ISO_8859_1));
                return;
            }
            Socket back = new Socket(InetAddress.getLoopbackAddress(), target.getAddress().getPort());
            back.getOutputStream().write(head);
            pool.execute(() -> pipe(socket, in, back));
            pipe(back, back.getInputStream(), socket);
        } catch (IOException e) {
            closeQuietly(socket);
        }
    }

    /** A plain connection's request head (each connection carries one request: every answer closes it). */
    private static byte[] readHead(int first, InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        head.write(first);
        int last = first;
        for (int b; last != 0x0d0a0d0a && head.size() < 65536 && (b = in.read()) >= 0; last = last << 8 | b) {
            head.write(b);
        }
        return head.toByteArray();
    }

    private static void pipe(Socket from, InputStream in, Socket to) {
        byte[] buf = new byte[8192];
        try {
            OutputStream out = to.getOutputStream();
            for (int n; (n = in.read(buf)) >= 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        } finally {
            closeQuietly(from);
            closeQuietly(to);
        }
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * The folder of the certificate: made once per JVM (its path kept in a system property, which every class loader
     * sees), so that clients built after an earlier start still trust a later one.
     */
    private static synchronized File tlsDir() throws Exception {
        String known = System.getProperty("backend.tls.dir");
        if (known != null) {
            return new File(known);
        }
        File dir = Files.createTempDirectory("backend-tls").toFile();
        makeCertificate(dir);
        System.setProperty("backend.tls.dir", dir.getPath());
        return dir;
    }

    /**
     * A self-signed certificate for localhost, OK's API host and the sticker server (keytool) with its key, and the
     * certificate alone as a trust store.
     */
    private static void makeCertificate(File dir) throws Exception {
        File keyStore = new File(dir, "server.p12");
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "30", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,dns:api.ok.ru,dns:stickers.example,ip:127.0.0.1",
                "-keystore", keyStore.getPath(), "-storetype", "PKCS12", "-storepass", STORE_PASS, "-keypass", STORE_PASS)
                .redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keys = loadKeys(dir);
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("backend", keys.getCertificate("server"));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "trust.p12"))) {
            trust.store(out, STORE_PASS.toCharArray());
        }
    }

    private static KeyStore loadKeys(File dir) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(new File(dir, "server.p12"))) {
            keys.load(in, STORE_PASS.toCharArray());
        }
        return keys;
    }

    private static SSLContext makeTls(File dir) throws Exception {
        KeyStore keys = loadKeys(dir);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, STORE_PASS.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, new SecureRandom());
        return context;
    }

    // --- one request

    private void serve(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json; charset=utf-8";
        int code = 200;
        try {
            Req req = new Req(this, ex);
            Call call = calls.get(req.method);
            if (call == null && req.method.indexOf('/') > 0) {
                call = calls.get(req.method.substring(0, req.method.indexOf('/')));
            }
            Object answer;
            if (call == null) {
                code = 404;
                answer = error("Нет такого метода: " + req.method);
            } else {
                try {
                    synchronized (data) {
                        answer = call.handle(req);
                    }
                } catch (Fail f) {
                    answer = error(f.getMessage());
                }
            }
            if (answer instanceof byte[]) {
                out = (byte[]) answer;
                type = req.method.endsWith(".png") ? "image/png" : "application/octet-stream";
            } else if (answer instanceof String) {
                out = ((String) answer).getBytes(StandardCharsets.UTF_8);
                type = "text/plain; charset=utf-8";
            } else {
                JsonObject json = answer == null ? new JsonObject() : (JsonObject) answer;
                if (!json.has("result")) {
                    json.addProperty("result", 1);
                }
                out = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            code = 500;
            out = GSON.toJson(error(String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        // one request a connection, so that a client's upgrade to the chat's socket always opens one (route)
        ex.getResponseHeaders().set("Connection", "close");
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) {
            // the length of what a GET gives (the uploads' size check); HttpServer sends none for a HEAD
            ex.getResponseHeaders().set("Content-Length", String.valueOf(out.length));
        }
        ex.sendResponseHeaders(code, head || out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(head ? new byte[0] : out);
        }
    }

    static JsonObject error(String msg) {
        JsonObject json = new JsonObject();
        json.addProperty("result", 0);
        json.addProperty("msg", msg);
        return json;
    }

    /** A JSON object from name/value pairs; values: String, Number, Boolean, JsonElement, List, Map, null (left out). */
    static JsonObject obj(Object... pairs) {
        JsonObject json = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v != null) {
                json.add((String) pairs[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
            }
        }
        return json;
    }

    /** A request: its method ("agr_client.checkKeys_v2", "store", ...), query, body and the account of its key. */
    public static final class Req {
        final BackendServer server;
        final String method;
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;
        final String verb;

        Req(BackendServer server, HttpExchange ex) throws IOException {
            this.server = server;
            String path = ex.getRequestURI().getRawPath();
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            // a host with calls of its own (the sticker server, reached through the proxy) names them: "<host>/<path>"
            method = (server.calls.containsKey(host) ? host + "/" : "")
                    + URLDecoder.decode(path.startsWith("/") ? path.substring(1) : path, StandardCharsets.UTF_8);
            verb = ex.getRequestMethod();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String part : raw.split("&")) {
                    int eq = part.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
                    query.put(k, eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            ex.getRequestBody().transferTo(buf);
            body = buf.toByteArray();
        }

        String q(String name) {
            String v = query.get(name);
            return v == null ? "" : v;
        }

        long l(String name) {
            String v = q(name).trim();
            try {
                return v.isEmpty() ? 0 : Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw new Fail("Неверное значение " + name);
            }
        }

        int i(String name) {
            return (int) l(name);
        }

        /** The account of the request's key (AKey, key or token); an unknown key is an error. */
        Data.Account acc() {
            String key = query.containsKey("AKey") ? q("AKey") : query.containsKey("key") ? q("key") : q("token");
            Data.Account account = server.data.byKey(key);
            if (account == null) {
                throw new Fail("Ключ не найден, перезапустите приложение");
            }
            return account;
        }

        /** The account of the key, which must have logged in. */
        Data.Account user() {
            Data.Account account = acc();
            if (account.login == null) {
                throw new Fail("Войдите в аккаунт");
            }
            return account;
        }
    }
}
