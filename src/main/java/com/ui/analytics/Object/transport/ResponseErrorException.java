/*
 * Signals a server reply that was parsed but reported failure, with or without an underlying
 * cause.
 */
package com.ui.analytics.Object.transport;

import com.ui.analytics.reporting.AnalyticsException;

public class ResponseErrorException extends AnalyticsException {
    public ResponseErrorException(String s, Throwable e) {
        super(s, e);
    }
    
    public ResponseErrorException(String s) {
        super(s);
    }
}
