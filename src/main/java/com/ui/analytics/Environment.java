package com.ui.analytics;

/**
 * Where the analytics service takes reports; the library's caller implements it.
 */
public interface Environment {
    String traceUrl();

    String crashUrl();
}
