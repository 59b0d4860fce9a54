package com.ui.analytics.reporting;

/**
 * Thrown by the builders of reported values when an attribute is given null.
 */
public class NullAttributeException extends NullPointerException {
    public NullAttributeException(String message) {
        super(message);
    }
}
