package com.ui.analytics.reporting.batch;

/**
 * An event of the library's caller. A batch carries it as Jackson writes the caller's class.
 */
public interface Trace {
    String getNamespace();
}
