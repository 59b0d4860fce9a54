/*
 * Wraps a failure to serialize, send or parse a trace upload, keeping its cause.
 */
package com.ui.analytics.Object.transport;

import com.ui.analytics.reporting.AnalyticsException;

public class TraceSendException extends AnalyticsException {
    public TraceSendException(String s, Throwable e) {
        super(s, e);
    }
}
