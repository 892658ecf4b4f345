// Backend replacement: the app's server can't be had, so this small HTTP server on loopback answers
// the calls of domain.api.Api (POST /api/<member>, form or multipart fields) with the common envelope
// success/code/msg/data, keeping its state in memory, seeded from backend/seed/*.json.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** An answer other than success: its code and message go into the envelope. */
    public static final class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One call: its form fields, uploaded files and the user its token belongs to (null when none). */
    public static final class Call {
        public final Map<String, String> fields;
        public final Map<String, byte[]> files;
        public final String token;
        final Store store;

        Call(Map<String, String> fields, Map<String, byte[]> files, String token, Store store) {
            this.fields = fields;
            this.files = files;
            this.token = token;
            this.store = store;
        }

        public String get(String name) {
            String v = fields.get(name);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        public String need(String name) {
            String v = get(name);
            if (v == null) throw new Failure(400, "缺少参数" + name);
            return v;
        }

        /** The logged-in user of this call: a missing or unknown token is 1012, a replaced one 1013. */
        public Map<String, Object> user() {
            return store.userByToken(token);
        }
    }

    public interface Handler {
        Object handle(Call call);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    /** Calls answered with a page (the handler's text as HTML), not with the envelope. */
    private final java.util.Set<String> pages = new java.util.HashSet<>();
    private HttpServer server;

    public BackendServer(Store store) {
        this.store = store;
        Routes.register(this, store);
    }

    public void route(String member, Handler handler) {
        routes.put(member, handler);
    }

    public void page(String member, Handler handler) {
        routes.put(member, handler);
        pages.add(member);
    }

    public Store store() {
        return store;
    }

    /** Starts over from the given state: every call from now on works on it. */
    public synchronized void reset(Store store) {
        routes.clear();
        pages.clear();
        this.store = store;
        Routes.register(this, store);
    }

    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address of one of this server's own pages, for the links it hands out. */
    public String url(Object path) {
        return "http://127.0.0.1:" + port() + path;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            serveFile(exchange, path);
            return;
        }
        if (path.endsWith("/upload/downloadPictrue")) {
            Map<String, String> query = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), query);
            String name = query.getOrDefault("path", "");
            byte[] upload;
            synchronized (this) {
                upload = store.upload(name);
            }
            if (upload == null) {
                serveFile(exchange, "/files/" + name);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, upload.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(upload);
                }
            }
            return;
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        int status = 200;
        Handler handler;
        synchronized (this) {
            handler = path.startsWith("/api/") ? routes.get(path.substring(5)) : null;
        }
        if (handler == null) {
            status = 404;
            envelope.put("success", false);
            envelope.put("code", 404);
            envelope.put("msg", "no such call " + path);
        } else {
            try {
                Call call = read(exchange);
                Object data;
                boolean page;
                synchronized (this) {
                    data = handler.handle(call);
                    page = pages.contains(path.substring(5));
                }
                if (page) {
                    byte[] html = String.valueOf(data).getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
                    exchange.sendResponseHeaders(200, html.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(html);
                    }
                    return;
                }
                envelope.put("success", true);
                envelope.put("code", 200);
                envelope.put("msg", "成功");
                envelope.put("data", data);
            } catch (Failure f) {
                envelope.put("success", false);
                envelope.put("code", f.code);
                envelope.put("msg", f.getMessage());
            }
        }
        byte[] body = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Pictures and pages the data refers to, from backend/files/ on the class path. */
    private void serveFile(HttpExchange exchange, String path) throws IOException {
        InputStream in = path.contains("..") ? null : BackendServer.class.getResourceAsStream("/backend" + path);
        byte[] body = in == null ? new byte[0] : readAll(in);
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "text/html;charset=UTF-8");
        exchange.sendResponseHeaders(in == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Call read(HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> fields = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        if (type != null && type.startsWith("multipart/form-data")) {
            Multipart.parse(body, type.substring(type.indexOf("boundary=") + 9), fields, files);
        } else {
            String query = exchange.getRequestURI().getRawQuery();
            parseForm(query, fields);
            parseForm(new String(body, StandardCharsets.UTF_8), fields);
        }
        synchronized (this) {
            return new Call(fields, files, exchange.getRequestHeaders().getFirst("token"), store);
        }
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.merge(key, value, (a, b) -> a + "," + b);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Starts the server on the port given (default 18080) with the seed data, until the process ends. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        BackendServer server = new BackendServer(Store.seeded()).start(port);
        System.out.println("backend replacement on http://127.0.0.1:" + server.port() + "/");
    }
}
