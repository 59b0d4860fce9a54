/*
 * Performs one HTTP exchange. It opens a connection through ConnectionBuilder with the stored
 * timeouts, writes the body as gzip-compressed UTF-8, reads the reply as text and always
 * disconnects. A malformed URL or a rejected HTTP method becomes an AnalyticsException. Every
 * other IOException passes to the caller, which for HttpReportSender wraps it.
 */
package com.ui.analytics.Object.transport.http;

import com.ui.analytics.reporting.AnalyticsException;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

class HttpTransport {
    private final ConnectionBuilder connectionBuilder;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;

    HttpTransport(ConnectionBuilder connectionBuilder, int connectTimeoutMillis, int readTimeoutMillis) {
        this.connectionBuilder = connectionBuilder;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }

    public String send(String endpoint, String body, String method) throws IOException {
        HttpURLConnection connection = null;
        try {
            connection = connectionBuilder.openConnection(
                    endpoint, method, connectTimeoutMillis, readTimeoutMillis);
            // The body must be fully written before the input stream is requested, because reading
            // the reply completes the request.
            writeBody(body, connection);
            return readResponse(connection);
        } catch (ProtocolException | MalformedURLException e) {
            throw new AnalyticsException("Invalid analytics URL or HTTP method", e);
        } finally {
            // The null check covers openConnection throwing before any connection exists.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void writeBody(
            String body,
            HttpURLConnection connection) throws IOException {
        // Closing the stream at the end of the try block finishes the gzip data by writing its
        // trailer. Without that close the server would receive a truncated body.
        try (DataOutputStream output = new DataOutputStream(new GZIPOutputStream(connection.getOutputStream()))) {
            output.write(body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private String readResponse(HttpURLConnection connection) throws IOException {
        try (BufferedReader rd = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
            StringBuilder response = new StringBuilder();
            String line;
            while ((line = rd.readLine()) != null) {
                response.append(line);
                // Each line terminator becomes a single carriage return, so the reply "a\nb" is
                // returned as "a\rb\r".
                response.append('\r');
            }
            return response.toString();
        }
    }
}
