/*
 * Immutable description of the app, device, session and environment that a crash batch is reported
 * with; CrashReporter passes it to each stored event's toRecord when draining.
 */
package com.ui.analytics.new_.crash;

import com.ui.analytics.core.annotation.ImmutableStyle;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
public interface CrashMeta {
    String getAppName();

    String getVersion();

    String getPlatform();

    String getDeviceId();

    String getSessionId();

    String getEnvironment();

    /**
     * Derived value: the app version name when present, otherwise the literal UNKNOWN.
     */
    @Value.Derived
    default String getVersionOrUnknown() {
        return getAppVersionName().orElse("UNKNOWN");
    }

    Optional<String> getAppVersionName();

    Optional<Float> getUpTime();

    Optional<String> getAnonymousSiteId();

    Optional<String> getCmd();

    Optional<String> getAnonymousControllerId();

    Optional<String> getLoadAverage();

    static CrashMetaBuilder builder() {
        return new CrashMetaBuilder();
    }
}
