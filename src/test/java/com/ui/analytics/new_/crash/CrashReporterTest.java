/*
 * Tests CrashReporter against an AnalyticsServiceStub, along with the crash and meta builders the
 * reporter takes. Each test gets a fresh service and a reporter aimed at it, created before the
 * test and closed after, so nothing pending or received leaks between tests. Crashes come from one
 * helper with a fixed date and ERROR level. Records the service received are read back as JSON to
 * check what a flush sent.
 */
package com.ui.analytics.new_.crash;

import static com.ui.analytics.TestMeta.crashMeta;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ui.analytics.TestEnvironment;
import com.ui.analytics.reporting.IncompleteBuildException;
import com.ui.analytics.stub.AnalyticsServiceStub;
import com.ui.privacy.Sanitizer;
import com.ui.privacy.SanitizerRules;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Instant;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CrashReporterTest {
    private static final Sanitizer SANITIZER = new Sanitizer(SanitizerRules.DEFAULT);
    /**
     * A whole-second instant, so the record's date text compares exactly, with no fractional part.
     */
    private static final Instant DATE = Instant.parse("2026-12-17T10:15:30Z");

    private AnalyticsServiceStub service;
    private CrashReporter reporter;

    @BeforeEach
    void startService() throws Exception {
        service = new AnalyticsServiceStub();
        reporter = new CrashReporter(crashMeta().build(), TestEnvironment.of(service), SANITIZER);
    }

    @AfterEach
    void stopService() {
        service.close();
    }

    @Test
    void flushSendsCollapsedSanitizedCrashRecords() {
        assertTrue(reporter.add(crash("Disk {} is full", "Disk /var is full").build()));
        // This has the same message format as the line above, so add returns false and the
        // existing record only counts the repeat.
        assertFalse(reporter.add(crash("Disk {} is full", "Disk /tmp is full").build()));
        assertTrue(reporter.add(crash("Login failed for {}", "Login failed")
                .thrown(new IllegalStateException("no account for jane.doe@example.com")).build()));

        reporter.flush();

        // Keyed by message format, which is unique per record because the reporter collapses on
        // it; a duplicate key would make toMap throw.
        Map<String, JsonNode> records = service.crashRecords().stream()
                .collect(Collectors.toMap(record -> record.get("messageFormat").asText(), Function.identity()));
        assertEquals(2, records.size());
        JsonNode repeated = records.get("Disk {} is full");
        // Two adds of one format give retryCount 2, and type keeps the first message, not the
        // second.
        assertEquals(2, repeated.get("retryCount").asInt());
        assertEquals("Disk /var is full", repeated.get("type").asText());
        assertEquals("2026-12-17T10:15:30Z", repeated.get("date").asText());
        assertEquals("ERROR", repeated.get("cause").asText());
        assertEquals("console", repeated.get("appName").asText());
        assertEquals("production", repeated.get("environment").asText());
        String type = records.get("Login failed for {}").get("type").asText();
        // The stack trace follows the message after a newline, with the exception's e-mail masked.
        assertTrue(type.startsWith("Login failed\njava.lang.IllegalStateException: no account for [EMAIL]\n"), type);
        assertFalse(type.contains("jane.doe@example.com"), type);
        // A successful flush leaves nothing pending.
        assertTrue(reporter.isEmpty());
    }

    @Test
    void addCollapsesByMessageFormat() {
        assertTrue(reporter.isEmpty());
        reporter.add(crash("Disk {} is full", "Disk /var is full").build());
        reporter.add(crash("Disk {} is full", "Disk /tmp is full").build());
        reporter.add(crash("Timeout after {} ms", "Timeout after 30 ms").build());

        // Three adds but only two formats give size 2.
        assertEquals(2, reporter.size());
        assertFalse(reporter.isEmpty());
        // contains matches by message format alone, whatever the message.
        assertTrue(reporter.contains(crash("Disk {} is full", "another message").build()));
        assertFalse(reporter.contains(crash("Disk {} is slow", "Disk /var is slow").build()));
    }

    @Test
    void flushWithNothingPendingSendsNothing() {
        reporter.flush();

        // No request goes out when nothing is pending, so the service records no reply.
        assertTrue(service.replies().isEmpty());
    }

    @Test
    void sanitizeMasksTheStoredCrashLog() {
        CrashEvent event = crash("Login failed for jane.doe@example.com", "Login failed").build().sanitize(SANITIZER);

        // The stored stack trace here is the masked message format, not the message.
        assertEquals("Login failed for [EMAIL]", event.getStackTrace());
    }

    @Test
    void describeThrownFollowsTheStackTraceLayout() {
        assertEquals("Disk /var is full", crash("Disk {} is full", "Disk /var is full").build().describeThrown(SANITIZER));

        Exception cause = new IllegalArgumentException();
        Exception thrown = new RuntimeException("write failed", cause);
        thrown.addSuppressed(new IllegalStateException("close failed"));
        StringWriter expected = new StringWriter();
        thrown.printStackTrace(new PrintWriter(expected));

        String described = crash("Write failed", "Write failed").thrown(thrown).build().describeThrown(SANITIZER);

        // The whole expected text is the message, a newline and exactly what printStackTrace
        // writes.
        assertEquals("Write failed\n" + expected, described);
        assertTrue(described.contains("\n\tSuppressed: java.lang.IllegalStateException: close failed\n"), described);
        assertTrue(described.contains("\nCaused by: java.lang.IllegalArgumentException\n"), described);
        // cause is created one line above thrown in the same method, so every frame below its top
        // one is shared with thrown, and printStackTrace folds those frames into this count.
        assertTrue(described.contains("\t... " + (cause.getStackTrace().length - 1) + " more"), described);
    }

    @Test
    void buildersNameMissingAttributesAndRejectRepeats() {
        IncompleteBuildException noEnvironment = assertThrows(IncompleteBuildException.class, () -> CrashMeta.builder()
                .setAppName("console").setVersion("7.1").setPlatform("linux").setDeviceId("device-1")
                .setSessionId("session-1").build());
        // The strict builders list missing attributes in brackets at the end of the message.
        assertTrue(noEnvironment.getMessage().endsWith("[environment]"), noEnvironment.getMessage());

        IncompleteBuildException noLogLevel = assertThrows(IncompleteBuildException.class, () -> Crash.builder()
                .messageFormat("Disk {} is full").date(DATE).message("Disk /var is full").build());
        assertTrue(noLogLevel.getMessage().endsWith("[logLevel]"), noLogLevel.getMessage());

        // crashMeta already set appName, and a strict builder refuses a second set.
        IllegalStateException twice = assertThrows(IllegalStateException.class, () -> crashMeta().setAppName("other"));
        assertTrue(twice.getMessage().endsWith("appName"), twice.getMessage());
    }

    @Test
    void versionOrUnknownFallsBackWithoutAppVersionName() {
        // crashMeta leaves appVersionName unset, which is what brings the UNKNOWN fallback.
        assertEquals("UNKNOWN", crashMeta().build().getVersionOrUnknown());
        assertEquals("7.1.3-beta", crashMeta().setAppVersionName("7.1.3-beta").build().getVersionOrUnknown());
    }

    private static CrashBuilder crash(String messageFormat, String message) {
        return Crash.builder()
                .messageFormat(messageFormat)
                .date(DATE)
                .message(message)
                .logLevel(EventCause.ERROR);
    }
}
