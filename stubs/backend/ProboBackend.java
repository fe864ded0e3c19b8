/*
 * Stand-in for the Probo backend (the exchange server, not rebuilt): a small HTTP server on this machine that keeps
 * real state in memory, seeded from stubs/backend/seed/*.json, and answers each endpoint the app calls from that state
 * and the request, in the JSON shape the app's response classes read. Tests and the README's start launch it
 * in-process on a free local port; start() points the app's base URL setting (system property probo.base_url) at it.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ProboBackend {

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** An answer with its own HTTP status and body; handlers throw it for errors. */
    public static final class ApiError extends RuntimeException {
        public final int status;
        public final JsonElement body;

        public ApiError(int status, String message) {
            this(status, Json.error(message));
        }

        public ApiError(int status, JsonElement body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;
        /** When set, the route serves only the requests it accepts (see postWhen). */
        java.util.function.Predicate<Request> when;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            pattern = Pattern.compile("/?" + regex + "/?", Pattern.CASE_INSENSITIVE);
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    /** The home routes (tests switch maintenance on there). */
    public final HomeRoutes home;
    /** The wallet routes (tests read and switch wallet state there: KYC, payout methods, recharge orders, settings). */
    public final WalletRoutes wallet;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    private HttpServer server;

    public ProboBackend() {
        store = Store.seeded();
        new AccountRoutes(this);
        home = new HomeRoutes(this);
        new EventRoutes(this);
        new PortfolioRoutes(this);
        new SocialRoutes(this);
        new CircleRoutes(this);
        new SearchRoutes(this);
        new NotificationRoutes(this);
        wallet = new WalletRoutes(this);
        new HelpRoutes(this);
    }

    /** Starts a fresh server with the seed state on a free port of this machine and points the app at it. */
    public static ProboBackend start() {
        ProboBackend backend = new ProboBackend();
        try {
            backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        backend.server.createContext("/", backend::serve);
        backend.server.setExecutor(Executors.newCachedThreadPool());
        backend.server.start();
        HomeRoutes.resolveDownloadLinks(backend.store.appConfig, backend.url());
        System.setProperty("probo.base_url", backend.url());
        return backend;
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** "METHOD path" of every request served so far, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(log);
    }

    public void get(String path, Handler handler) {
        routes.add(new Route("GET", path, handler));
    }

    public void post(String path, Handler handler) {
        routes.add(new Route("POST", path, handler));
    }

    public void put(String path, Handler handler) {
        routes.add(new Route("PUT", path, handler));
    }

    /** A POST route tried before all others, for the requests the condition accepts (one path whose bodies belong to several areas). */
    public void postWhen(String path, java.util.function.Predicate<Request> when, Handler handler) {
        Route route = new Route("POST", path, handler);
        route.when = when;
        routes.add(0, route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement body;
        byte[] raw = null;
        String path = exchange.getRequestURI().getPath();
        synchronized (this) {
            log.add(exchange.getRequestMethod() + " " + path);
        }
        try {
            Request request = null;
            Handler handler = null;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (route.method.equals(exchange.getRequestMethod()) && m.matches()) {
                    if (request == null) {
                        request = new Request(this, exchange);
                    }
                    if (route.when != null && !route.when.test(request)) {
                        continue;
                    }
                    for (int i = 0; i < route.names.size(); i++) {
                        request.pathParams.put(route.names.get(i), m.group(i + 1));
                    }
                    handler = route.handler;
                    break;
                }
            }
            if (handler == null) {
                throw new ApiError(404, "No such endpoint: " + exchange.getRequestMethod() + " " + path);
            }
            Object result;
            synchronized (store) {
                result = handler.handle(request);
            }
            if (result instanceof byte[]) {
                raw = (byte[]) result;
            }
            body = result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
        } catch (ApiError e) {
            status = e.status;
            body = e.body;
        } catch (Exception e) {
            status = 500;
            body = Json.error(String.valueOf(e));
        }
        byte[] bytes = raw != null ? raw : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", raw != null ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Builders for the {isError, message, data} envelope every response class of the app reads. */
    public static final class Json {
        public static JsonObject ok(Object data) {
            return ok("success", data);
        }

        public static JsonObject ok(String message, Object data) {
            JsonObject o = new JsonObject();
            o.addProperty("isError", false);
            o.addProperty("message", message);
            o.add("data", GSON.toJsonTree(data));
            return o;
        }

        public static JsonObject error(String message) {
            JsonObject o = new JsonObject();
            o.addProperty("isError", true);
            o.addProperty("message", message);
            return o;
        }

        /** A JSON object from alternating keys and values. */
        public static JsonObject obj(Object... keysAndValues) {
            JsonObject o = new JsonObject();
            for (int i = 0; i < keysAndValues.length; i += 2) {
                o.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
            }
            return o;
        }
    }
}
