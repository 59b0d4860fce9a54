package com.ui.analytics.reporting;

/**
 * Unchecked failure of collecting or sending reports.
 */
public class ReportingException extends RuntimeException {
    public ReportingException(String message) {
        super(message);
    }

    public ReportingException(String message, Throwable e) {
        super(message, e);
    }
}
