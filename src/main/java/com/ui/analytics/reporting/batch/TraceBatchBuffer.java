/*
 * Holds traces in a fixed-capacity queue and sends them as one TraceBatch through a ReportSender
 * on flush. add never blocks: when the queue is full, the trace is dropped and false is returned.
 * flush drains whatever is queued, pairs it with the mapped TraceMeta and passes the batch to the
 * transport. An empty queue sends nothing.
 */
package com.ui.analytics.reporting.batch;

import com.ui.analytics.Object.transport.ReportSender;
import com.ui.analytics.Object.transport.http.HttpReportSender;
import com.ui.analytics.Environment;
import com.ui.analytics.reporting.ReportingException;
import com.ui.analytics.reporting.TraceBuffer;
import com.ui.analytics.reporting.trace.TraceMeta;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Cache for traces for pending sending.
 */
public final class TraceBatchBuffer implements TraceBuffer<Trace> {
    static final Logger LOG = LoggerFactory.getLogger(TraceBatchBuffer.class);
    /**
     * Queue capacity used by the two-argument constructor.
     */
    private static final int DEFAULT_CAPACITY = 256;
    private final ReportSender transport;
    private final TraceMeta meta;
    private final Queue<Trace> queue;

    public TraceBatchBuffer(Environment env, TraceMeta meta, int size) {
        this(new HttpReportSender(env), meta, size);
    }

    TraceBatchBuffer(Environment env, TraceMeta meta) {
        this(env, meta, DEFAULT_CAPACITY);
    }

    TraceBatchBuffer(ReportSender transport, TraceMeta meta, int size) {
        this.transport = transport;
        this.meta = meta;
        // ArrayBlockingQueue needs a capacity of at least 1; a size of zero or less makes it throw
        // IllegalArgumentException.
        queue = new ArrayBlockingQueue<>(size);
    }

    @Override
    public int size() {
        return queue.size();
    }

    @Override
    public boolean contains(Trace event) {
        return queue.contains(event);
    }

    @Override
    public boolean add(Trace trace) throws BatchException {
        try {
            LOG.debug("Added new trace of namespace [{}]", trace.getNamespace());
            // Queue.add on a full bounded queue throws IllegalStateException, which the catch
            // turns into a false return; the debug line above is logged even for a dropped trace.
            queue.add(trace);
            return true;
        } catch (IllegalStateException ignore) {
            return false;
        }
    }

    @Override
    public synchronized void flush() throws ReportingException {
        if (queue.isEmpty()) {
            LOG.debug("Flushing empty traces");
        } else {
            LOG.debug("Flushing traces of size {}", queue.size());
            final List<Trace> traces = drain();

            TraceBatch multiTrace = TraceBatch.builder()
                    .withMeta(TraceMetaMapper.map(meta))
                    .withTraces(traces)
                    .build();

            transport.sendTraces(multiTrace);
        }
    }

    private List<Trace> drain() {
        final List<Trace> listOfTraces = new ArrayList<>();

        // Polls until null instead of copying and clearing, so a trace added concurrently either
        // joins this batch or waits for the next flush.
        for (Trace trace = queue.poll(); trace != null; trace = queue.poll()) {
            listOfTraces.add(trace);
        }

        return listOfTraces;
    }

}
