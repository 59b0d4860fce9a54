/*
 * Stand-in for the remote analytics service, for the tests and the example. An HTTP server on
 * 127.0.0.1 at a free port that reads what HttpReportSender sends (gzip-compressed JSON), answers
 * from what it read, and keeps it so that a caller can look at it.
 */
package com.ui.analytics.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;

public final class AnalyticsServiceStub implements AutoCloseable {
    public static final String CRASH_PATH = "/crashes";
    public static final String TRACE_PATH = "/traces";

    private final ObjectMapper mapper = new ObjectMapper();
    private final List<JsonNode> crashRecords = new CopyOnWriteArrayList<>();
    private final List<JsonNode> traceBatches = new CopyOnWriteArrayList<>();
    private final List<String> replies = new CopyOnWriteArrayList<>();
    private final AtomicInteger lastId = new AtomicInteger();
    private final HttpServer server;

    public AnalyticsServiceStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * This service's address with the given path.
     */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * Every crash record read, in the order it came.
     */
    public List<JsonNode> crashRecords() {
        return crashRecords;
    }

    /**
     * Every trace batch read, in the order it came.
     */
    public List<JsonNode> traceBatches() {
        return traceBatches;
    }

    /**
     * Every reply body sent.
     */
    public List<String> replies() {
        return replies;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            final String path = exchange.getRequestURI().getPath();
            final boolean crashes = path.equals(CRASH_PATH) && exchange.getRequestMethod().equals("POST");
            final boolean traces = path.equals(TRACE_PATH) && exchange.getRequestMethod().equals("PUT");
            if (!crashes && !traces) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            final JsonNode body;
            try {
                body = read(exchange.getRequestBody(), crashes);
            } catch (IOException notGzipJsonOfItsKind) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            final JsonNode reply = crashes ? answerCrashes(body) : answerTraces(body);
            final byte[] bytes = mapper.writeValueAsBytes(reply);
            replies.add(new String(bytes, StandardCharsets.UTF_8));
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /**
     * The gzip JSON body: a crash-report array, or a trace batch with a traces array.
     */
    private JsonNode read(InputStream body, boolean crashes) throws IOException {
        try (InputStream in = new GZIPInputStream(body)) {
            final JsonNode node = mapper.readTree(in);
            if (node == null || (crashes ? !node.isArray() : !node.path("traces").isArray())) {
                throw new IOException("not a " + (crashes ? "crash-report array" : "trace batch"));
            }
            return node;
        }
    }

    private JsonNode answerCrashes(JsonNode records) {
        final ArrayNode answers = mapper.createArrayNode();
        for (JsonNode record : records) {
            crashRecords.add(record);
            final String id = String.valueOf(lastId.incrementAndGet());
            final boolean hasFormat = !record.path("messageFormat").asText("").isEmpty();
            answers.addObject()
                    .put("status", hasFormat ? "OK" : "INVALID")
                    .put("id", id)
                    .put("upload_url", url("/uploads/" + id));
        }
        return answers;
    }

    private JsonNode answerTraces(JsonNode batch) {
        traceBatches.add(batch);
        final ObjectNode answer = mapper.createObjectNode();
        final ArrayNode errors = answer.putArray("errors");
        final JsonNode traces = batch.get("traces");
        for (int i = 0; i < traces.size(); i++) {
            if (traces.get(i).path("namespace").asText("").isEmpty()) {
                errors.add(i);
            }
        }
        return answer;
    }
}
