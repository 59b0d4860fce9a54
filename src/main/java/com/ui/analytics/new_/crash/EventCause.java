package com.ui.analytics.new_.crash;

/**
 * The log level a crash is reported at.
 */
public enum EventCause {
    WARN,
    ERROR
}
