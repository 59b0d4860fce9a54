package com.ui.analytics.new_.crash;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "StoredCrash", generator = "Immutables")
final class ImmutableStoredCrash
  implements CrashEvent {
  private final String messageFormat;
  private final String type;
  private final Instant date;
  private final String crashLog;
  private final EventCause logLevel;
  private final int count;
  private ImmutableStoredCrash(Builder builder) {
    this.messageFormat = builder.messageFormat;
    this.type = builder.type;
    this.date = builder.date;
    this.crashLog = builder.crashLog;
    this.logLevel = builder.logLevel;
    this.count = builder.isCountSet()
      ? builder.count
      : CrashEvent.super.getRetryCount();
  }

  private ImmutableStoredCrash(
      String messageFormat,
      String type,
      Instant date,
      String crashLog,
      EventCause logLevel,
      int count) {
    this.messageFormat = messageFormat;
    this.type = type;
    this.date = date;
    this.crashLog = crashLog;
    this.logLevel = logLevel;
    this.count = count;
  }
  @Override

  public String getStackTrace() {
    return crashLog;
  }

  @Override
  public String getMessageFormat() {
    return messageFormat;
  }

  @Override
  public Instant getCrashTime() {
    return date;
  }

  @Override
  public String getExceptionType() {
    return type;
  }

  @Override
  public EventCause getCause() {
    return logLevel;
  }

  @Override
  public int getRetryCount() {
    return count;
  }

  public final ImmutableStoredCrash withMessageFormat(String value) {
    String newValue = Objects.requireNonNull(value, "messageFormat");
    if (this.messageFormat.equals(newValue)) return this;
    return new ImmutableStoredCrash(newValue, this.type, this.date, this.crashLog, this.logLevel, this.count);
  }

  public final ImmutableStoredCrash withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableStoredCrash(this.messageFormat, newValue, this.date, this.crashLog, this.logLevel, this.count);
  }

  public final ImmutableStoredCrash withDate(Instant value) {
    if (this.date == value) return this;
    Instant newValue = Objects.requireNonNull(value, "date");
    return new ImmutableStoredCrash(this.messageFormat, this.type, newValue, this.crashLog, this.logLevel, this.count);
  }

  public final ImmutableStoredCrash withCrashLog(String value) {
    String newValue = Objects.requireNonNull(value, "crashLog");
    if (this.crashLog.equals(newValue)) return this;
    return new ImmutableStoredCrash(this.messageFormat, this.type, this.date, newValue, this.logLevel, this.count);
  }

  public final ImmutableStoredCrash withLogLevel(EventCause value) {
    EventCause newValue = Objects.requireNonNull(value, "logLevel");
    if (this.logLevel == newValue) return this;
    return new ImmutableStoredCrash(this.messageFormat, this.type, this.date, this.crashLog, newValue, this.count);
  }

  public final ImmutableStoredCrash withCount(int value) {
    if (this.count == value) return this;
    return new ImmutableStoredCrash(this.messageFormat, this.type, this.date, this.crashLog, this.logLevel, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStoredCrash
        && equalTo(0, (ImmutableStoredCrash) another);
  }

  private boolean equalTo(int synthetic, ImmutableStoredCrash another) {
    return messageFormat.equals(another.messageFormat)
        && type.equals(another.type)
        && date.equals(another.date)
        && crashLog.equals(another.crashLog)
        && logLevel.equals(another.logLevel)
        && count == another.count;
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + messageFormat.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + date.hashCode();
    h += (h << 5) + crashLog.hashCode();
    h += (h << 5) + logLevel.hashCode();
    h += (h << 5) + count;
    return h;
  }
  @Override
  public String toString() {
    return "StoredCrash{"
        + "messageFormat=" + messageFormat
        + ", type=" + type
        + ", date=" + date
        + ", crashLog=" + crashLog
        + ", logLevel=" + logLevel
        + ", count=" + count
        + "}";
  }

  public static ImmutableStoredCrash copyOf(CrashEvent instance) {
    if (instance instanceof ImmutableStoredCrash) {
      return (ImmutableStoredCrash) instance;
    }
    return ImmutableStoredCrash.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "StoredCrash", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_MESSAGE_FORMAT = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private static final long INIT_BIT_DATE = 0x4L;
    private static final long INIT_BIT_CRASH_LOG = 0x8L;
    private static final long INIT_BIT_LOG_LEVEL = 0x10L;
    private static final long OPT_BIT_COUNT = 0x1L;
    private long initBits = 0x1fL;
    private long optBits;

    private String messageFormat;
    private String type;
    private Instant date;
    private String crashLog;
    private EventCause logLevel;
    private int count;

    private Builder() {
    }

    public final Builder from(CrashEvent instance) {
      Objects.requireNonNull(instance, "instance");
      withMessageFormat(instance.getMessageFormat());
      withType(instance.getExceptionType());
      withDate(instance.getCrashTime());
      withCrashLog(instance.getStackTrace());
      withLogLevel(instance.getCause());
      withCount(instance.getRetryCount());
      return this;
    }

    public final Builder withMessageFormat(String messageFormat) {
      this.messageFormat = Objects.requireNonNull(messageFormat, "messageFormat");
      initBits &= ~INIT_BIT_MESSAGE_FORMAT;
      return this;
    }
    public final Builder withType(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }
    public final Builder withDate(Instant date) {
      this.date = Objects.requireNonNull(date, "date");
      initBits &= ~INIT_BIT_DATE;
      return this;
    }
    public final Builder withCrashLog(String crashLog) {
      this.crashLog = Objects.requireNonNull(crashLog, "crashLog");
      initBits &= ~INIT_BIT_CRASH_LOG;
      return this;
    }
    public final Builder withLogLevel(EventCause logLevel) {
      this.logLevel = Objects.requireNonNull(logLevel, "logLevel");
      initBits &= ~INIT_BIT_LOG_LEVEL;
      return this;
    }

    public final Builder withCount(int count) {
      this.count = count;
      optBits |= OPT_BIT_COUNT;
      return this;
    }

    public ImmutableStoredCrash build() {
      if (initBits != 0) {
        throw new IllegalStateException(requiredAttributesMessage());
      }
      return new ImmutableStoredCrash(this);
    }

    private boolean isCountSet() {
      return (optBits & OPT_BIT_COUNT) != 0;
    }

    private String requiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MESSAGE_FORMAT) != 0) attributes.add("messageFormat");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_DATE) != 0) attributes.add("date");
      if ((initBits & INIT_BIT_CRASH_LOG) != 0) attributes.add("crashLog");
      if ((initBits & INIT_BIT_LOG_LEVEL) != 0) attributes.add("logLevel");
      return "Cannot build StoredCrash, some of required attributes are not set " + attributes;
    }
  }
}
