/*
 * Wraps a failure to serialize, send or parse a crash-report upload, keeping its cause.
 */
package com.ui.analytics.Object.transport;

import com.ui.analytics.reporting.AnalyticsException;

public class CrashSendException extends AnalyticsException {
    public CrashSendException(String s, Throwable e) {
        super(s, e);
    }
}
