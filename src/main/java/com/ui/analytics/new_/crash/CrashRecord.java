/*
 * Holds one crash as the analytics service receives it. The builder gathers the event's fields and
 * the reporting program's identity, and build copies them into final fields. Neither the builder
 * nor the constructor checks anything, so unset references stay null, retryCount stays 0, and
 * setting a field twice keeps the last value. A builder may be changed and built again; records
 * already built keep the values they were given.
 */
package com.ui.analytics.new_.crash;

import java.time.Instant;
import java.util.Optional;

/**
 * The wire record of one crash: a crash event joined with the meta of the program that reported
 * it. Jackson writes each getter as a JSON field; the date goes out as ISO-8601 text.
 */
public final class CrashRecord {
  private final String appName;
  private final String messageFormat;
  private final Instant date;
  private final String type;
  private final EventCause cause;
  private final String version;
  private final String platform;
  private final String deviceId;
  private final String sessionId;
  private final String uModel;
  private final String environment;
  /**
   * In the reporter's tests, two crashes with one message format produce a single record whose
   * retryCount is 2.
   */
  private final int retryCount;
  /**
   * Optional fields left unset on the builder are null here, not Optional.empty().
   */
  private final Optional<String> anonymousSiteId;
  private final Optional<String> anonymousControllerId;
  private final Optional<String> cmd;
  private final Optional<String> loadAverage;
  private final Optional<Float> upTime;

  /**
   * The constructor reads the builder's fields at call time, so later changes to the builder do
   * not reach this record.
   */
  private CrashRecord(Builder builder) {
    this.appName = builder.appName;
    this.messageFormat = builder.messageFormat;
    this.date = builder.date;
    this.type = builder.type;
    this.cause = builder.cause;
    this.version = builder.version;
    this.platform = builder.platform;
    this.deviceId = builder.deviceId;
    this.sessionId = builder.sessionId;
    this.uModel = builder.uModel;
    this.environment = builder.environment;
    this.retryCount = builder.retryCount;
    this.anonymousSiteId = builder.anonymousSiteId;
    this.anonymousControllerId = builder.anonymousControllerId;
    this.cmd = builder.cmd;
    this.loadAverage = builder.loadAverage;
    this.upTime = builder.upTime;
  }

  public String getAppName() {
    return appName;
  }

  public String getMessageFormat() {
    return messageFormat;
  }

  /**
   * Instant.toString gives UTC text ending in Z, with fractional seconds only when they are not
   * zero. A record built without a date throws NullPointerException here.
   */
  public String getDate() {
    return date.toString();
  }

  /**
   * The reporter's tests find the crash message here, followed by the masked stack trace when the
   * crash carried an exception.
   */
  public String getType() {
    return type;
  }

  /**
   * Jackson writes the enum by its name, such as ERROR.
   */
  public EventCause getCause() {
    return cause;
  }

  public String getVersion() {
    return version;
  }

  public String getPlatform() {
    return platform;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getSessionId() {
    return sessionId;
  }

  public String getUModel() {
    return uModel;
  }

  public String getEnvironment() {
    return environment;
  }

  public int getRetryCount() {
    return retryCount;
  }

  public Optional<String> getAnonymousSiteId() {
    return anonymousSiteId;
  }

  public Optional<String> getAnonymousControllerId() {
    return anonymousControllerId;
  }

  public Optional<String> getCmd() {
    return cmd;
  }

  public Optional<String> getLoadAverage() {
    return loadAverage;
  }

  public Optional<Float> getUpTime() {
    return upTime;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each with-method overwrites its field and returns the same builder, so calls chain in any
   * order.
   */
  public static final class Builder {
    private String appName;
    private String messageFormat;
    private Instant date;
    private String type;
    private EventCause cause;
    private String version;
    private String platform;
    private String deviceId;
    private String sessionId;
    private String uModel;
    private String environment;
    /**
     * Stays 0 unless withRetryCount is called.
     */
    private int retryCount;
    private Optional<String> anonymousSiteId;
    private Optional<String> anonymousControllerId;
    private Optional<String> cmd;
    private Optional<String> loadAverage;
    private Optional<Float> upTime;

    private Builder() {
    }

    public final Builder withAppName(String appName) {
      this.appName = appName;
      return this;
    }

    public final Builder withMessageFormat(String messageFormat) {
      this.messageFormat = messageFormat;
      return this;
    }

    public final Builder withDate(Instant date) {
      this.date = date;
      return this;
    }

    public final Builder withType(String type) {
      this.type = type;
      return this;
    }

    public final Builder withCause(EventCause cause) {
      this.cause = cause;
      return this;
    }

    public final Builder withVersion(String version) {
      this.version = version;
      return this;
    }

    public final Builder withPlatform(String platform) {
      this.platform = platform;
      return this;
    }

    public final Builder withDeviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public final Builder withSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public final Builder withUModel(String uModel) {
      this.uModel = uModel;
      return this;
    }

    public final Builder withEnvironment(String environment) {
      this.environment = environment;
      return this;
    }

    public final Builder withRetryCount(int retryCount) {
      this.retryCount = retryCount;
      return this;
    }

    public final Builder withAnonymousSiteId(Optional<String> anonymousSiteId) {
      this.anonymousSiteId = anonymousSiteId;
      return this;
    }

    public final Builder withAnonymousControllerId(Optional<String> anonymousControllerId) {
      this.anonymousControllerId = anonymousControllerId;
      return this;
    }

    public final Builder withCmd(Optional<String> cmd) {
      this.cmd = cmd;
      return this;
    }

    public final Builder withLoadAverage(Optional<String> loadAverage) {
      this.loadAverage = loadAverage;
      return this;
    }

    public final Builder withUpTime(Optional<Float> upTime) {
      this.upTime = upTime;
      return this;
    }

    /**
     * Builds whatever is set, with no check for missing fields, so a partly filled builder still
     * yields a record.
     */
    public CrashRecord build() {
      return new CrashRecord(this);
    }
  }
}
