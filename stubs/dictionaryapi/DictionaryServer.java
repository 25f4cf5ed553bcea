// Stand-in for the public dictionary service that DictionaryActivity calls, written for this
// project because that service cannot be reached here. A small HTTP server on 127.0.0.1 answers
// GET /api/v2/entries/en/{word} (URL-decoded, lower-cased) from the data file entries.json, loaded
// as a classpath resource next to this class: 200 with the JSON value stored for the word, or 404
// with a {"title","message","resolution"} object for a word it lacks. The data file maps each word
// to its array of entries in the service's response shape; the one exception is "malformed", whose
// value is deliberately an object rather than an array, so a real request can reach the app's
// parse-failure branch. Run main(port) for a manual run, or start(0) from a test and point the app's
// "dictionary.api" setting at baseUrl().
package dictionaryapi;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DictionaryServer {

    private static final String PREFIX = "/api/v2/entries/en/";

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject entries;

    private DictionaryServer(HttpServer server, ExecutorService executor, JsonObject entries) {
        this.server = server;
        this.executor = executor;
        this.entries = entries;
    }

    /**
     * Starts a server on 127.0.0.1 at the given port (0 = any free port). A port in use or a missing
     * data file is reported as an UncheckedIOException.
     */
    public static DictionaryServer start(int port) {
        JsonObject entries;
        HttpServer http;
        try {
            entries = loadEntries();
            InetAddress loopback = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
            http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "dictionary-server");
            t.setDaemon(true);
            return t;
        });
        DictionaryServer server = new DictionaryServer(http, executor, entries);
        http.createContext(PREFIX, server::handle);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:{port}/api/v2/entries/en/"; append the (encoded) word to look it up. */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Runs the server on args[0] (default 8089) until the process is ended. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        DictionaryServer server = start(port);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    private static JsonObject loadEntries() throws IOException {
        try (InputStream in = DictionaryServer.class.getResourceAsStream("entries.json")) {
            if (in == null) throw new IOException("dictionaryapi/entries.json is not on the classpath");
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                JsonObject data = new Gson().fromJson(reader, JsonObject.class);
                if (data == null) throw new IOException("dictionaryapi/entries.json is empty");
                return data;
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equalsIgnoreCase(exchange.getRequestMethod())) {
                send(exchange, 405, error("Method Not Allowed", "Only GET is supported.", "Send a GET request."));
                return;
            }
            // getPath() is already percent-decoded ("ice%20cream" -> "ice cream").
            String path = exchange.getRequestURI().getPath();
            String word = path.length() > PREFIX.length() ? path.substring(PREFIX.length()) : "";
            if (word.endsWith("/")) word = word.substring(0, word.length() - 1);
            word = word.trim().toLowerCase(Locale.ROOT);
            JsonElement found = word.isEmpty() ? null : entries.get(word);
            if (found == null) {
                // The title matches the public service's 404 body, but this message names the word
                // and the wording of message and resolution differs from the service's.
                send(exchange, 404, error("No Definitions Found",
                        "No definitions were found for \"" + word + "\".",
                        "Check the spelling or try another word."));
            } else {
                send(exchange, 200, found);
            }
        } finally {
            exchange.close();
        }
    }

    private static JsonObject error(String title, String message, String resolution) {
        JsonObject body = new JsonObject();
        body.addProperty("title", title);
        body.addProperty("message", message);
        body.addProperty("resolution", resolution);
        return body;
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
