/*
 * Serializes trace batches and crash lists to JSON with Jackson, sends them through HttpTransport
 * to the URLs from Environment, and parses each reply into a response model. Traces go by PUT and
 * are answered by one TraceResponse. Crashes go by POST, and each CrashResponse in the reply is
 * checked. An IOException from serializing, sending or parsing is wrapped in TraceSendException or
 * CrashSendException. A reply whose isSuccess is false raises ResponseErrorException from
 * checkSuccess.
 */
package com.ui.analytics.Object.transport.http;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.ui.analytics.Environment;
import com.ui.analytics.Object.transport.CrashSendException;
import com.ui.analytics.Object.transport.ReportSender;
import com.ui.analytics.Object.transport.ResponseErrorException;
import com.ui.analytics.Object.transport.TraceSendException;
import com.ui.analytics.Object.transport.model.ApiResponse;
import com.ui.analytics.Object.transport.model.CrashResponse;
import com.ui.analytics.Object.transport.model.TraceResponse;
import com.ui.analytics.reporting.batch.TraceBatch;
import com.ui.analytics.new_.crash.CrashRecord;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HttpReportSender implements ReportSender {

    /**
     * These defaults are 5000 ms to connect and 20000 ms to read, and they are used by the
     * one-argument constructor.
     */
    private static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = (int) TimeUnit.SECONDS.toMillis(5);
    private static final int DEFAULT_READ_TIMEOUT_MILLIS = (int) TimeUnit.SECONDS.toMillis(20);

    private final Environment environment;
    private final ObjectMapper objectMapper;
    private final HttpTransport httpClient;

    public HttpReportSender(Environment environment) {
        this(environment, DEFAULT_CONNECT_TIMEOUT_MILLIS, DEFAULT_READ_TIMEOUT_MILLIS);
    }

    public HttpReportSender(
            Environment environment,
            int connectTimeoutMillis,
            int readTimeoutMillis) {
        this.environment = environment;
        this.httpClient = new HttpTransport(
                new ConnectionBuilder(),
                connectTimeoutMillis,
                readTimeoutMillis);
        // Jdk8Module lets Jackson read and write the JDK 8 types, such as Optional, that the
        // models may contain.
        this.objectMapper = new ObjectMapper().registerModule(new Jdk8Module());
    }

    @Override
    public void sendTraces(TraceBatch batch) {
        try {
            String request = objectMapper.writeValueAsString(batch);
            String jsonResponse = httpClient.send(environment.traceUrl(), request, "PUT");
            // Parsing happens before the check, so malformed JSON surfaces as TraceSendException
            // rather than ResponseErrorException.
            checkSuccess(objectMapper.readValue(jsonResponse, TraceResponse.class));
        } catch (IOException e) {
            throw new TraceSendException("Failed to send traces or parse response", e);
        }
    }

    @Override
    public void sendCrashReports(List<CrashRecord> crashes) {
        try {
            String request = objectMapper.writeValueAsString(crashes);
            String jsonResponse = httpClient.send(environment.crashUrl(), request, "POST");
            // The reply may hold several CrashResponse values, and readAll collects them before
            // any check. The first one that fails throws, so later values are never checked.
            objectMapper.readerFor(CrashResponse.class)
                    .<CrashResponse>readValues(jsonResponse)
                    .readAll()
                    .forEach(this::checkSuccess);
        } catch (IOException e) {
            throw new CrashSendException("Failed to send crash reports or parse response", e);
        }
    }

    private void checkSuccess(ApiResponse response) {
        if (!response.isSuccess()) {
            throw new ResponseErrorException("Encountered errors while sending traces: " + response);
        }
    }

}
