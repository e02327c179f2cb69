/*
 * Stands in for the host's content gateway and its image server: one small HTTP server on
 * loopback that answers from a catalogue folder.
 *   GET /mtop/<api>?<param>=<value>&...  answers {"ret":["SUCCESS::ok"],"data":<file>} with the file
 *       <api>.json, or, for an api that takes an id, <api>/<id>.json; an unknown api or id answers
 *       404 {"ret":["FAIL_NOT_FOUND::..."]}.
 *   GET /img/<file>  serves img/<file>, after stripping the size suffixes the image URL helpers add
 *       ("_<w>x<h>.<ext>", "@<n>w").
 * The token {gateway} in catalogue JSON is replaced by this server's base URL.
 */
package com.yunos.tv.edu.gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GatewayServer {
    /** The id parameter of each api that takes one; other apis answer from <api>.json. */
    private static final Map<String, String> ID_PARAMS = Map.of(
            "mtop.yunos.alitv.child.brand.detail", "brandId",
            "mtop.yunos.alitv.child.star.detail", "starId");
    private static final String JSON = "application/json; charset=utf-8";

    private final File catalogueDir;
    private final HttpServer server;
    private final ExecutorService executor;

    private GatewayServer(File catalogueDir, int port) throws IOException {
        this.catalogueDir = catalogueDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "gateway");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/mtop/", this::answerApi);
        server.createContext("/img/", this::answerImage);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static GatewayServer start(File catalogueDir, int port) {
        try {
            GatewayServer gateway = new GatewayServer(catalogueDir, port);
            gateway.server.start();
            return gateway;
        } catch (IOException e) {
            throw new IllegalStateException("gateway cannot listen on port " + port, e);
        }
    }

    /** The base URL, such as http://127.0.0.1:8765 (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void answerApi(HttpExchange exchange) throws IOException {
        String api = exchange.getRequestURI().getPath().substring("/mtop/".length());
        Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
        String idParam = ID_PARAMS.get(api);
        File file;
        if (idParam == null) {
            file = new File(catalogueDir, api + ".json");
        } else {
            String id = params.get(idParam);
            file = isPlainName(id) ? new File(new File(catalogueDir, api), id + ".json") : null;
        }
        if (!isPlainName(api) || file == null || !file.isFile()) {
            String what = idParam == null ? "api " + api : idParam + " " + params.get(idParam);
            send(exchange, 404, JSON,
                    ("{\"ret\":[\"FAIL_NOT_FOUND::no " + what.replace("\"", "") + "\"]}")
                            .getBytes(StandardCharsets.UTF_8));
            return;
        }
        String data = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                .replace("{gateway}", url());
        send(exchange, 200, JSON,
                ("{\"ret\":[\"SUCCESS::ok\"],\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8));
    }

    private void answerImage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/img/".length());
        String plain;
        do {
            plain = name;
            name = name.replaceFirst("_\\d+x\\d+\\.[A-Za-z]+$", "").replaceFirst("@\\d+w$", "");
        } while (!name.equals(plain));
        File file = new File(new File(catalogueDir, "img"), name);
        if (!isPlainName(name) || !file.isFile()) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : "image/jpeg";
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    private static boolean isPlainName(String name) {
        return name != null && !name.isEmpty() && !name.contains("/") && !name.contains("\\")
                && !name.startsWith(".");
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
