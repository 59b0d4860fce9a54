/*
 * Gives one sender identity for both kinds of report: crashMeta returns a CrashMeta builder with
 * the six required attributes, and the TraceMeta getters return the same values. The builder
 * leaves appVersionName unset, so getVersionOrUnknown gives UNKNOWN unless a caller sets it.
 * Because the builder is strict, a caller cannot set any of the six again.
 */
package com.ui.analytics;

import com.ui.analytics.new_.crash.CrashMeta;
import com.ui.analytics.new_.crash.CrashMetaBuilder;
import com.ui.analytics.reporting.trace.TraceMeta;

/**
 * The sender identity the tests report with, as a calling program gives it.
 */
public final class TestMeta implements TraceMeta {

    /**
     * A builder with every required attribute set.
     */
    public static CrashMetaBuilder crashMeta() {
        return CrashMeta.builder()
                .setAppName("console")
                .setVersion("7.1")
                .setPlatform("linux")
                .setDeviceId("device-1")
                .setSessionId("session-1")
                .setEnvironment("production");
    }

    public String getAppName() {
        return "console";
    }

    public String getVersion() {
        return "7.1";
    }

    public String getPlatform() {
        return "linux";
    }

    public String getDeviceId() {
        return "device-1";
    }

    public String getSessionId() {
        return "session-1";
    }

    public String getEnvironment() {
        return "production";
    }
}
