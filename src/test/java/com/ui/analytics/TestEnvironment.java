package com.ui.analytics;

/**
 * An Environment that points at the given addresses, as a calling program implements it.
 */
public record TestEnvironment(String traceUrl, String crashUrl) implements Environment {
}
