package com.ui.analytics.reporting;

/**
 * Thrown by the builders when a required attribute is not set.
 */
public class IncompleteBuildException extends IllegalStateException {
    public IncompleteBuildException(String message) {
        super(message);
    }
}
