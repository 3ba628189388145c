/*
 * Test/start backend replacement: serves every host of stubs/hosts on 127.0.0.1 (HTTPS on 443 with a
 * certificate made by keytool at first start, and on 9008 for the camera gateway) from the seed
 * data in stubs/backend/data and its own in-memory state. Started by the tests and the start command.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

public final class Backend {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** HTTPS ports the app names (443, and https://api-gateway.example:9008 for the camera gateway). */
    static final int[] HTTPS_PORTS = {443, 9008};
    private static final String HOOK = "backend.hook";
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private Backend() {
    }

    /** Starts the server once per JVM (guarded by the system property backend.started, so across class loaders). */
    public static void ensureStarted() {
        synchronized (System.getProperties()) {
            if (System.getProperty("backend.started") != null) {
                return;
            }
            try {
                start();
            } catch (Exception e) {
                throw new IllegalStateException("backend replacement did not start", e);
            }
            System.setProperty("backend.started", "true");
        }
    }

    public static void main(String[] args) throws Exception {
        ensureStarted();
        System.out.println("backend replacement listening: https 127.0.0.1:443 and 127.0.0.1:9008");
        Thread.currentThread().join();
    }

    /** Stops the servers (the start command calls it on exit). */
    public static void stop() {
        hook("stop");
    }

    // ---- test-only hooks (they reach the running server whichever class loader calls them) ----

    /** Sets a member's membership grade: "17" general (default, unpaid), "18" kids, "19"/"20" paid. */
    public static void setGrade(String memberId, String gogubun) {
        hook("grade", memberId, gogubun);
    }

    /** Gives a member a ticket reservation at the partner (date yyyy-MM-dd or null for today, time HH:mm); returns its reserveNo. */
    public static int addReservation(String memberId, String productDate, String productTime, int seats) {
        return (Integer) hook("reserve", memberId, productDate, productTime, seats);
    }

    /** The last message (mail/SMS text, e.g. a temporary password) sent to a member, or null. */
    public static String lastMessage(String memberId) {
        return (String) hook("message", memberId);
    }

    /** Ends a game of the schedule with a score (so predictions can be scored and check-ins counted). */
    public static void finishGame(String gmKey, int ourScore, int otherScore) {
        hook("finish", gmKey, ourScore, otherScore);
    }

    /** The game keys of the schedule (yyyyMMdd + away + home + "0"), oldest first. */
    public static String[] gameKeys() {
        return (String[]) hook("keys");
    }

    /** The last web-page load error the app reported (JSON text), or null. */
    public static String lastWebError() {
        return (String) hook("webError");
    }

    /** Back to the seed state: joined members, points, answers and tickets are dropped. */
    public static void reset() {
        hook("reset");
    }

    @SuppressWarnings("unchecked")
    static Object hook(String op, Object... args) {
        Object h = System.getProperties().get(HOOK);
        if (h == null) {
            throw new IllegalStateException("backend replacement not started");
        }
        return ((BiFunction<String, Object[], Object>) h).apply(op, args);
    }

    // ---- server ----

    private static void start() throws Exception {
        File data = new File(System.getProperty("backend.data", "stubs/backend/data"));
        State state = new State(data);
        String ksPath = System.getProperty("backend.keystore", "target/backend.p12");
        File ks = new File(ksPath);
        if (!ks.exists()) {
            makeKeystore(ks);
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ks)) {
            store.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        Api api = new Api(state);
        List<HttpServer> servers = new ArrayList<>();
        for (int port : HTTPS_PORTS) {
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 64);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            servers.add(https);
        }
        // started from a daemon thread, so the servers' own threads are daemons and never hold the JVM open
        Thread starter = new Thread(() -> {
            for (HttpServer s : servers) {
                s.createContext("/", x -> serve(api, x));
                s.setExecutor(pool);
                s.start();
            }
        }, "backend-start");
        starter.setDaemon(true);
        starter.start();
        starter.join();
        System.getProperties().put(HOOK, (BiFunction<String, Object[], Object>) (op, a) -> {
            if (op.equals("stop")) {
                servers.forEach(s -> s.stop(0));
                pool.shutdownNow();
                System.getProperties().remove(HOOK);
                System.clearProperty("backend.started");
                return null;
            }
            return state.hook(op, a);
        });
    }

    /** Makes the PKCS12 keystore with the JDK's keytool, its certificate naming every host of the hosts file. */
    private static void makeKeystore(File ks) throws Exception {
        if (ks.getParentFile() != null) {
            ks.getParentFile().mkdirs();
        }
        String hostsFile = System.getProperty("jdk.net.hosts.file", "stubs/hosts");
        String san = Files.readAllLines(Paths.get(hostsFile)).stream()
                .map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#"))
                .flatMap(l -> java.util.Arrays.stream(l.split("\\s+")).skip(1))
                .distinct().map(h -> "dns:" + h).collect(Collectors.joining(","));
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=backend replacement", "-storetype", "PKCS12",
                "-keystore", ks.getPath(), "-storepass", "changeit", "-keypass", "changeit",
                "-ext", "SAN=" + san + ",ip:127.0.0.1").redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0 || !ks.exists()) {
            throw new IllegalStateException("keytool failed: " + out);
        }
    }

    private static void serve(Api api, HttpExchange x) {
        try {
            Req q = new Req(x);
            Object out;
            try {
                out = api.route(q);
            } catch (RuntimeException e) {
                e.printStackTrace();
                out = new Reply(500, "application/json", "{\"message\":\"internal error\"}");
            }
            Reply r;
            if (out instanceof Reply) {
                r = (Reply) out;
            } else if (out == null) {
                r = q.path.matches(".*\\.(png|jpe?g|gif|webp)$") ? new Reply(200, "image/png", PNG)
                        : new Reply(200, "text/html; charset=utf-8", "<html><body><h3>" + q.path + "</h3></body></html>");
            } else {
                r = new Reply(200, "application/json; charset=utf-8", GSON.toJson(out));
            }
            x.getResponseHeaders().set("Content-Type", r.type);
            x.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
            x.getResponseBody().write(r.body);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            x.close();
        }
    }

    /** A finished answer with its own status and type (JSON objects are returned as plain objects). */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        Reply(int status, String type, String body) {
            this(status, type, body.getBytes(StandardCharsets.UTF_8));
        }

        static Reply json(int status, Object o) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(o));
        }
    }

    /** One request: host, path, method, headers, form/query fields (repeatable) and a JSON body if any. */
    static final class Req {
        final String host;
        final String path;
        final String method;
        final Map<String, List<String>> fields = new LinkedHashMap<>();
        final JsonElement json;
        final HttpExchange x;

        Req(HttpExchange x) throws Exception {
            this.x = x;
            String h = x.getRequestHeaders().getFirst("Host");
            host = h == null ? "" : h.replaceAll(":\\d+$", "").toLowerCase();
            path = x.getRequestURI().getPath();
            method = x.getRequestMethod();
            parse(x.getRequestURI().getRawQuery());
            String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            JsonElement j = null;
            if (ct.contains("json") || body.trim().startsWith("{")) {
                try {
                    j = JsonParser.parseString(body);
                } catch (RuntimeException ignored) {
                    j = null;
                }
            } else {
                parse(body);
            }
            json = j;
        }

        private void parse(String s) {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = dec(i < 0 ? kv : kv.substring(0, i));
                fields.computeIfAbsent(k, z -> new ArrayList<>()).add(i < 0 ? "" : dec(kv.substring(i + 1)));
            }
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String s(String k) {
            List<String> v = fields.get(k);
            if ((v == null || v.isEmpty()) && json != null && json.isJsonObject() && json.getAsJsonObject().has(k)
                    && !json.getAsJsonObject().get(k).isJsonNull()) {
                return json.getAsJsonObject().get(k).getAsString();
            }
            return v == null || v.isEmpty() ? "" : v.get(0).trim();
        }

        int i(String k) {
            try {
                return (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        double d(String k) {
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }

        List<String> all(String k) {
            List<String> v = fields.get(k);
            if (v == null) {
                v = fields.getOrDefault(k + "[]", new ArrayList<>());
            }
            return v;
        }

        String header(String k) {
            return x.getRequestHeaders().getFirst(k);
        }
    }
}
