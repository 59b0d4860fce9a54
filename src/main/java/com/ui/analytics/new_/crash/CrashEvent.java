/*
 * Describes an immutable crash entry with its stack trace, message format, time, exception type
 * and cause, plus a retry count. nextAttempt copies the entry with the count raised by one.
 * toRecord merges it with a CrashMeta's app, device, session and host fields into a CrashRecord.
 */
package com.ui.analytics.new_.crash;

import java.time.Instant;

import org.immutables.value.Value;

@Value.Immutable
interface CrashEvent {
  String getStackTrace();

  String getMessageFormat();

  Instant getCrashTime();

  String getExceptionType();

  EventCause getCause();

  /**
   * When no count is set it starts at 1, so a fresh entry counts as its first attempt.
   */
  @Value.Default
  default int getRetryCount() {
    return 1;
  }

  default boolean isFirstAttempt() {
    return getRetryCount() == 1;
  }

  /**
   * Builds a new entry and leaves this one unchanged; a count of 2 becomes 3.
   */
  default CrashEvent nextAttempt() {
    return ImmutableStoredCrash.builder()
      .withCrashLog(getStackTrace())
      .withMessageFormat(getMessageFormat())
      .withDate(getCrashTime())
      .withType(getExceptionType())
      .withLogLevel(getCause())
      .withCount(getRetryCount() + 1)
      .build();
  }

  /**
   * The stack trace is not copied into the record.
   */
  default CrashRecord toRecord(CrashMeta meta) {
    return CrashRecord.builder()
      .withAppName(meta.getAppName())
      .withMessageFormat(getMessageFormat())
      .withDate(getCrashTime())
      .withType(getExceptionType())
      .withCause(getCause())
      .withVersion(meta.getVersion())
      .withPlatform(meta.getPlatform())
      .withDeviceId(meta.getDeviceId())
      .withSessionId(meta.getSessionId())
      .withUModel(meta.getVersionOrUnknown())
      .withEnvironment(meta.getEnvironment())
      .withRetryCount(getRetryCount())
      .withAnonymousSiteId(meta.getAnonymousSiteId())
      .withAnonymousControllerId(meta.getAnonymousControllerId())
      .withCmd(meta.getCmd())
      .withLoadAverage(meta.getLoadAverage())
      .withUpTime(meta.getUpTime())
      .build();
  }
}
