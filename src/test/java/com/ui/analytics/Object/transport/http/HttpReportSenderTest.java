/*
 * Drives each failure of sending through a real CrashReporter and TraceBatchBuffer, built per call
 * and flushed once with a single report, and checks which exception type comes out. An unknown
 * path or a closed port yields the send exception of the report's kind. A crash the service
 * refuses yields ResponseErrorException, and an address that is not a URL yields exactly
 * AnalyticsException.
 */
package com.ui.analytics.Object.transport.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ui.analytics.Environment;
import com.ui.analytics.Object.transport.CrashSendException;
import com.ui.analytics.Object.transport.ResponseErrorException;
import com.ui.analytics.Object.transport.TraceSendException;
import com.ui.analytics.TestEnvironment;
import com.ui.analytics.TestMeta;
import com.ui.analytics.new_.crash.Crash;
import com.ui.analytics.new_.crash.CrashReporter;
import com.ui.analytics.new_.crash.EventCause;
import com.ui.analytics.reporting.AnalyticsException;
import com.ui.analytics.reporting.batch.Trace;
import com.ui.analytics.reporting.batch.TraceBatchBuffer;
import com.ui.analytics.stub.AnalyticsServiceStub;
import com.ui.privacy.Sanitizer;
import com.ui.privacy.SanitizerRules;

import java.time.Instant;

import org.junit.jupiter.api.Test;

/**
 * HttpReportSender's failure paths, reached through the reporter and the buffer that use it.
 */
class HttpReportSenderTest {

    @Test
    void unknownPathGivesTheSendExceptionOfItsKind() throws Exception {
        try (AnalyticsServiceStub service = new AnalyticsServiceStub()) {
            // Both addresses point at a path other than the crash and trace paths.
            Environment env = new TestEnvironment(service.url("/unknown"), service.url("/unknown"));

            assertThrows(CrashSendException.class, () -> flushCrash(env, "Disk {} is full"));
            assertThrows(TraceSendException.class, () -> flushTrace(env));
        }
    }

    @Test
    void closedPortGivesTheSendExceptionOfItsKind() throws Exception {
        // The service is opened only to take its addresses and is closed before any flush, so each
        // flush tries a port the closed service no longer serves.
        AnalyticsServiceStub service = new AnalyticsServiceStub();
        Environment env = TestEnvironment.of(service);
        service.close();

        assertThrows(CrashSendException.class, () -> flushCrash(env, "Disk {} is full"));
        assertThrows(TraceSendException.class, () -> flushTrace(env));
    }

    @Test
    void failingCrashStatusGivesResponseError() throws Exception {
        try (AnalyticsServiceStub service = new AnalyticsServiceStub()) {
            Environment env = TestEnvironment.of(service);

            // An empty message format is the only difference from the passing case, and the
            // service answers it with a failure reply.
            assertThrows(ResponseErrorException.class, () -> flushCrash(env, ""));
        }
    }

    @Test
    void endpointThatIsNotAUrlGivesAnalyticsException() {
        Environment env = new TestEnvironment("not a url", "not a url");

        // Comparing getClass checks for AnalyticsException itself, since assertThrows alone also
        // accepts its subclasses.
        assertEquals(AnalyticsException.class, assertThrows(AnalyticsException.class,
                () -> flushCrash(env, "Disk {} is full")).getClass());
        assertEquals(AnalyticsException.class, assertThrows(AnalyticsException.class,
                () -> flushTrace(env)).getClass());
    }

    private static void flushCrash(Environment env, String messageFormat) {
        // A new reporter per call means each assertion starts with nothing pending; the crash is
        // at WARN with a fixed message.
        CrashReporter reporter = new CrashReporter(TestMeta.crashMeta().build(), env, new Sanitizer(SanitizerRules.DEFAULT));
        reporter.add(Crash.builder()
                .messageFormat(messageFormat)
                .date(Instant.now())
                .message("Disk /var is full")
                .logLevel(EventCause.WARN)
                .build());
        reporter.flush();
    }

    private static void flushTrace(Environment env) {
        // A capacity of 4 holds the single Login trace, which flush sends as one batch.
        TraceBatchBuffer buffer = new TraceBatchBuffer(env, new TestMeta(), 4);
        buffer.add(new Login());
        buffer.flush();
    }

    public static final class Login implements Trace {
        @Override
        public String getNamespace() {
            return "ui.login";
        }
    }
}
