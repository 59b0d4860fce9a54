/*
 * Prepares an HttpURLConnection that declares a gzip-compressed JSON body. It neither connects nor
 * writes, so the caller must compress the body and send it.
 */
package com.ui.analytics.Object.transport.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens a connection for one gzip-compressed JSON request.
 */
class ConnectionBuilder {
    HttpURLConnection openConnection(
            String endpoint,
            String method,
            int connectTimeoutMillis,
            int readTimeoutMillis) throws IOException {
        // new URL throws MalformedURLException, which is an IOException, for text with no protocol
        // such as "not a url".
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(connectTimeoutMillis);
        connection.setReadTimeout(readTimeoutMillis);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Content-Encoding", "gzip");
        return connection;
    }
}
