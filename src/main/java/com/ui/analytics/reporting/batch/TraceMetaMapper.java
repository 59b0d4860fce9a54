/*
 * A static helper, never instantiated, that copies the six TraceMeta values into an ordered map.
 */
package com.ui.analytics.reporting.batch;

import com.ui.analytics.reporting.trace.TraceMeta;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The meta as a batch sends it, one entry per TraceMeta getter.
 */
final class TraceMetaMapper {
    private TraceMetaMapper() {
    }

    static Map<String, String> map(TraceMeta meta) {
        // LinkedHashMap keeps insertion order, so the JSON keys run from appName to environment. A
        // null getter value is stored as a null entry.
        final Map<String, String> map = new LinkedHashMap<>();
        map.put("appName", meta.getAppName());
        map.put("version", meta.getVersion());
        map.put("platform", meta.getPlatform());
        map.put("deviceId", meta.getDeviceId());
        map.put("sessionId", meta.getSessionId());
        map.put("environment", meta.getEnvironment());
        return map;
    }
}
