package com.ui.analytics.reporting.trace;

/**
 * Who sends the traces; the library's caller implements it.
 */
public interface TraceMeta {
    String getAppName();

    String getVersion();

    String getPlatform();

    String getDeviceId();

    String getSessionId();

    String getEnvironment();
}
