/*
 * A ReportingException that wraps a message and an underlying cause.
 */
package com.ui.analytics.reporting.batch;

import com.ui.analytics.reporting.ReportingException;

public class BatchException extends ReportingException {
    public BatchException(String message, Throwable e) {
        super(message, e);
    }
}
