/*
 * Runs the library end to end against an AnalyticsServiceStub. An Environment aimed at the
 * service's crash and trace paths feeds a CrashReporter and a TraceBatchBuffer, and each of the
 * two is filled and then flushed. The JSON the service received and the replies it sent are then
 * printed. Crashes flush before traces, and all printing happens inside the try block, so every
 * read of the service comes after both flushes and before the service closes.
 */
package com.ui.analytics.example;

import com.fasterxml.jackson.databind.JsonNode;
import com.ui.analytics.Environment;
import com.ui.analytics.new_.crash.Crash;
import com.ui.analytics.new_.crash.CrashMeta;
import com.ui.analytics.new_.crash.CrashReporter;
import com.ui.analytics.new_.crash.EventCause;
import com.ui.analytics.reporting.batch.Trace;
import com.ui.analytics.reporting.batch.TraceBatchBuffer;
import com.ui.analytics.reporting.trace.TraceMeta;
import com.ui.analytics.stub.AnalyticsServiceStub;
import com.ui.privacy.Sanitizer;
import com.ui.privacy.SanitizerRules;

import java.io.IOException;
import java.time.Instant;
import java.util.Optional;

/**
 * A calling program's part: reports crashes and traces to the stand-in analytics service and
 * prints what the service received and answered.
 */
public final class ReportingExample {

    public static void main(String[] args) throws IOException {
        // The try-with-resources closes the service only after everything below has run, so the
        // reports still reach it and its received lists can still be read.
        try (AnalyticsServiceStub service = new AnalyticsServiceStub()) {
            // Each getter builds its address from the running service, so the reporter and the
            // buffer post to that service's own crash and trace paths.
            Environment environment = new Environment() {
                @Override
                public String traceUrl() {
                    return service.url(AnalyticsServiceStub.TRACE_PATH);
                }

                @Override
                public String crashUrl() {
                    return service.url(AnalyticsServiceStub.CRASH_PATH);
                }
            };
            CrashMeta crashMeta = CrashMeta.builder()
                    .setAppName("console")
                    .setVersion("7.1")
                    .setPlatform("linux")
                    .setDeviceId("device-1")
                    .setSessionId("session-1")
                    .setEnvironment("production")
                    .setAppVersionName("7.1.3")
                    .build();

            // DEFAULT masks e-mail, MAC and IPv4 addresses, so both addresses in the third crash's
            // exception message come out as [EMAIL] and [IP].
            CrashReporter crashes = new CrashReporter(crashMeta, environment, new Sanitizer(SanitizerRules.DEFAULT));
            // The first two crashes share a message format, so the reporter keeps one record for
            // them. Its tests show such a record with retryCount 2 and the first message as its
            // type.
            crashes.add(crash("Disk {} is full", "Disk /var is full", null));
            crashes.add(crash("Disk {} is full", "Disk /tmp is full", null));
            crashes.add(crash("Login failed for {}", "Login failed",
                    new IllegalStateException("no account for jane.doe@example.com from 192.0.2.44")));
            crashes.flush();

            // The third argument caps how many traces the buffer holds; 16 leaves room for both
            // page views, which flush as one batch.
            TraceBatchBuffer traces = new TraceBatchBuffer(environment, new ExampleMeta(), 16);
            traces.add(new PageView("ui.login", "/login"));
            traces.add(new PageView("ui.devices", "/devices"));
            traces.flush();

            System.out.println("Crash records received:");
            for (JsonNode record : service.crashRecords()) {
                System.out.println(record.toPrettyString());
            }
            System.out.println("Trace batches received:");
            for (JsonNode batch : service.traceBatches()) {
                System.out.println(batch.toPrettyString());
            }
            System.out.println("Replies sent:");
            // Each reply is printed as the raw text the service answered.
            service.replies().forEach(System.out::println);
        }
    }

    /**
     * Optional.ofNullable turns a null thrown into an empty Optional, so crashes without an
     * exception build too. Every crash made here is at ERROR and dated now.
     */
    private static Crash crash(String messageFormat, String message, Throwable thrown) {
        return Crash.builder()
                .messageFormat(messageFormat)
                .date(Instant.now())
                .message(message)
                .thrownOptional(Optional.ofNullable(thrown))
                .logLevel(EventCause.ERROR)
                .build();
    }

    /**
     * The program's own event; its page goes out beside the namespace.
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

    /**
     * Gives the same identity as the crash meta above, so crash records and trace batches name the
     * same app, device and session.
     */
    private static final class ExampleMeta implements TraceMeta {
        public String getAppName() {
            return "console";
        }

        public String getVersion() {
            return "7.1";
        }

        public String getPlatform() {
            return "linux";
        }

        public String getDeviceId() {
            return "device-1";
        }

        public String getSessionId() {
            return "session-1";
        }

        public String getEnvironment() {
            return "production";
        }
    }
}
