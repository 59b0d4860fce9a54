/*
 * Pairs a sender's identity map with a list of traces, so Jackson can write them as the meta and
 * traces properties of one object. The builder stores the references it is given, without copying
 * or checking them. An unset part therefore stays null, and later changes to the given map or list
 * show in the batch.
 */
package com.ui.analytics.reporting.batch;

import java.util.List;
import java.util.Map;

/**
 * The traces of one flush with the meta of their sender, sent as one JSON object.
 */
public final class TraceBatch {
    private final Map<String, String> meta;
    private final List<Trace> traces;

    private TraceBatch(Builder builder) {
        this.meta = builder.meta;
        this.traces = builder.traces;
    }

    public Map<String, String> getMeta() {
        return meta;
    }

    public List<Trace> getTraces() {
        return traces;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Map<String, String> meta;
        private List<Trace> traces;

        private Builder() {
        }

        public final Builder withMeta(Map<String, String> meta) {
            this.meta = meta;
            return this;
        }

        public final Builder withTraces(List<Trace> traces) {
            this.traces = traces;
            return this;
        }

        public TraceBatch build() {
            return new TraceBatch(this);
        }
    }
}
