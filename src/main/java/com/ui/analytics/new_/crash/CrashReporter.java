/*
 * Collects sanitized crash events keyed by message format and sends them as one list of records
 * through a ReportSender. add sanitizes a crash only the first time its format is seen; a repeat
 * calls nextAttempt on the stored event instead of adding an entry. flush removes every pending
 * entry, turns each into a record with the shared CrashMeta and hands the list to the transport.
 * finalize flushes too.
 */
package com.ui.analytics.new_.crash;

import com.ui.analytics.Object.transport.ReportSender;
import com.ui.analytics.Object.transport.http.HttpReportSender;
import com.ui.analytics.Environment;
import com.ui.analytics.reporting.TraceBuffer;
import com.ui.privacy.Sanitizer;
import com.ui.privacy.SanitizerRules;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CrashReporter implements TraceBuffer<Crash> {
    static final Logger LOG = LoggerFactory.getLogger(CrashReporter.class);
    private final CrashMeta meta;
    private final ReportSender transport;
    private final Sanitizer sanitizer;
    /**
     * Keyed by Crash.messageFormat, so crashes with the same format but different messages or
     * dates share one entry.
     */
    private final ConcurrentHashMap<String, CrashEvent> pendingCrashes;

    private CrashReporter(CrashMeta meta, ReportSender transport, Sanitizer sanitizer) {
        this.meta = meta;
        this.transport = transport;
        pendingCrashes = new ConcurrentHashMap<>();
        this.sanitizer = sanitizer;
    }

    CrashReporter(CrashMeta meta, ReportSender transport) {
        this(meta, transport, new Sanitizer(SanitizerRules.DEFAULT));
    }

    public CrashReporter(CrashMeta meta, Environment env, Sanitizer sanitizer) {
        this(meta, new HttpReportSender(env), sanitizer);
    }

    @Override
    public boolean contains(Crash crash) {
        return pendingCrashes.containsKey(crash.messageFormat());
    }

    public boolean isEmpty() {
        return pendingCrashes.isEmpty();
    }

    @Override
    public int size() {
        return pendingCrashes.size();
    }

    @Override
    public boolean add(Crash crash) {
        // ConcurrentHashMap.compute runs atomically per key, so concurrent adds of one format
        // cannot both create an entry. The result is whatever isFirstAttempt reports for the fresh
        // or advanced event.
        final CrashEvent stored = pendingCrashes.compute(crash.messageFormat(),
                (key, value) -> value == null
                        ? crash.sanitize(sanitizer)
                        : value.nextAttempt());
        return stored.isFirstAttempt();
    }

    @Override
    public synchronized void flush() {
        if (pendingCrashes.isEmpty()) {
            LOG.debug("Flush called when crash batch is empty");
        } else {
            final List<CrashRecord> crashesToSend = drainPending();
            LOG.debug("Flushing crashes of size {}", crashesToSend.size());

            transport.sendCrashReports(crashesToSend);
        }
    }

    /**
     * Removing key by key rather than clearing means a crash added during the drain either joins
     * this list or stays in the map for the next flush.
     */
    private List<CrashRecord> drainPending() {
        return pendingCrashes.keySet().stream()
                .map(pendingCrashes::remove)
                .map(crash -> crash.toRecord(meta))
                .collect(Collectors.toList());
    }

    @Override
    protected void finalize() {
        flush();
    }
}
