package com.ui.analytics;

import com.ui.analytics.stub.AnalyticsServiceStub;

/**
 * An Environment that points at the given addresses, as a calling program implements it.
 */
public record TestEnvironment(String traceUrl, String crashUrl) implements Environment {

    /**
     * Points at the stand-in service's trace and crash paths.
     */
    public static TestEnvironment of(AnalyticsServiceStub service) {
        return new TestEnvironment(
                service.url(AnalyticsServiceStub.TRACE_PATH), service.url(AnalyticsServiceStub.CRASH_PATH));
    }
}
