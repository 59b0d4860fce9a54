package com.ui.analytics.reporting;

/**
 * Failure to reach the analytics service, or a reply from it that reports failure.
 */
public class AnalyticsException extends ReportingException {
    public AnalyticsException(String message) {
        super(message);
    }

    public AnalyticsException(String message, Throwable e) {
        super(message, e);
    }
}
