/* Part of the stand-in Probo backend (see ProboBackend): one HTTP request, its parameters, body and signed-in user. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Request {

    /** One part of a multipart body: its form name, file name (or null) and bytes. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final byte[] data;

        Part(String name, String fileName, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    public final String method;
    public final String path;
    public final Map<String, String> pathParams = new HashMap<>();
    public final Map<String, String> query = new HashMap<>();
    public final Map<String, Part> parts = new HashMap<>();
    private final ProboBackend backend;
    private final String token;
    private final byte[] raw;
    private final String contentType;

    Request(ProboBackend backend, HttpExchange exchange) throws IOException {
        this.backend = backend;
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        String q = exchange.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            raw = out.toByteArray();
        }
        if (contentType != null && contentType.startsWith("multipart/")) {
            parseMultipart(contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public String path(String name) {
        return pathParams.get(name);
    }

    public int pathInt(String name) {
        try {
            return Integer.parseInt(pathParams.get(name));
        } catch (NumberFormatException e) {
            throw new ProboBackend.ApiError(400, "Invalid " + name);
        }
    }

    public String query(String name, String fallback) {
        String v = query.get(name);
        return v == null ? fallback : v;
    }

    public int queryInt(String name, int fallback) {
        try {
            return Integer.parseInt(query.get(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The JSON body (an empty object when there is none). */
    public JsonObject body() {
        if (raw.length == 0 || parts.size() > 0) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    public String text(String name) {
        JsonObject b = body();
        if (b.has(name) && !b.get(name).isJsonNull()) {
            return b.get(name).getAsString();
        }
        Part p = parts.get(name);
        return p == null ? null : p.text();
    }

    /** The login token that came with the request, or null. */
    public String token() {
        return token;
    }

    /** The user whose login token came with the request, or null. */
    public Store.User user() {
        return token == null ? null : backend.store.userByToken(token);
    }

    /** The signed-in user; answers 401 "Authorization failure" without a valid token. */
    public Store.User requireUser() {
        Store.User u = user();
        if (u == null) {
            throw new ProboBackend.ApiError(401, "Authorization failure");
        }
        return u;
    }

    private void parseMultipart(String boundary) {
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String section : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = section.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = section.substring(0, headerEnd);
            String content = section.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = attribute(headers, "name");
            if (name != null) {
                parts.put(name, new Part(name, attribute(headers, "filename"), content.getBytes(StandardCharsets.ISO_8859_1)));
            }
        }
    }

    private static String attribute(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }
}
