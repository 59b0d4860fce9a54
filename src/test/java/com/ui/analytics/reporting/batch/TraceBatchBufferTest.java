/*
 * Tests TraceBatchBuffer against an AnalyticsServiceStub, with a buffer of capacity 2 made fresh
 * before each test and the service closed after. The tests check that a full buffer refuses more
 * traces and that one flush sends one batch of meta and traces as JSON. They also check that an
 * empty flush sends nothing, and that a batch the service refuses throws and is still dropped.
 */
package com.ui.analytics.reporting.batch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ui.analytics.Object.transport.ResponseErrorException;
import com.ui.analytics.TestEnvironment;
import com.ui.analytics.TestMeta;
import com.ui.analytics.stub.AnalyticsServiceStub;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TraceBatchBufferTest {
    private AnalyticsServiceStub service;
    private TraceBatchBuffer buffer;

    @BeforeEach
    void startService() throws Exception {
        service = new AnalyticsServiceStub();
        // Capacity 2 is what makes the third add in the first test get refused.
        buffer = new TraceBatchBuffer(TestEnvironment.of(service), new TestMeta(), 2);
    }

    @AfterEach
    void stopService() {
        service.close();
    }

    @Test
    void flushSendsTheBufferedTracesAsOneBatch() {
        assertTrue(buffer.add(new PageView("ui.login", "/login")));
        assertTrue(buffer.add(new PageView("ui.devices", "/devices")));
        // The buffer is full, so add returns false and this trace is never sent.
        assertFalse(buffer.add(new PageView("ui.settings", "/settings")));

        buffer.flush();

        assertEquals(1, service.traceBatches().size());
        JsonNode batch = service.traceBatches().get(0);
        // An exact string compare, so it fixes both the values and the key order TraceMetaMapper
        // puts them in.
        assertEquals("{\"appName\":\"console\",\"version\":\"7.1\",\"platform\":\"linux\","
                + "\"deviceId\":\"device-1\",\"sessionId\":\"session-1\",\"environment\":\"production\"}",
                batch.get("meta").toString());
        JsonNode traces = batch.get("traces");
        assertEquals(2, traces.size());
        assertEquals("ui.login", traces.get(0).get("namespace").asText());
        // page comes from PageView's own getter, written beside the namespace.
        assertEquals("/login", traces.get(0).get("page").asText());
        assertEquals("ui.devices", traces.get(1).get("namespace").asText());
        assertEquals(0, buffer.size());
    }

    @Test
    void flushWithNothingBufferedSendsNothing() {
        buffer.flush();

        assertTrue(service.replies().isEmpty());
    }

    @Test
    void rejectedBatchThrowsAndIsNotKept() {
        buffer.add(new PageView("ui.login", "/login"));
        // The empty namespace is what makes the service refuse the batch.
        buffer.add(new PageView("", "/devices"));

        assertThrows(ResponseErrorException.class, buffer::flush);

        assertEquals(List.of("{\"errors\":[1]}"), service.replies());
        // The buffer is empty after a failed flush too, so a refused batch is not sent again.
        assertEquals(0, buffer.size());
    }

    /**
     * A caller's trace: Jackson writes its own properties beside the namespace.
     */
    public static final class PageView implements Trace {
        private final String namespace;
        private final String page;

        PageView(String namespace, String page) {
            this.namespace = namespace;
            this.page = page;
        }

        @Override
        public String getNamespace() {
            return namespace;
        }

        public String getPage() {
            return page;
        }
    }
}
