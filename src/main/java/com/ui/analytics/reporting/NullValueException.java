package com.ui.analytics.reporting;

/**
 * Thrown by the builders of service replies when a value is null.
 */
public class NullValueException extends NullPointerException {
    public NullValueException(String message) {
        super(message);
    }
}
