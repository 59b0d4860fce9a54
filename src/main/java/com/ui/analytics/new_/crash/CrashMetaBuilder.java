package com.ui.analytics.new_.crash;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import com.ui.analytics.reporting.IncompleteBuildException;
import com.ui.analytics.reporting.NullAttributeException;
import org.immutables.value.Generated;

@Generated(from = "CrashMeta", generator = "Immutables")
public final class CrashMetaBuilder {
  private static final long REQUIRED_PRODUCT_LINE = 0x1L;
  private static final long REQUIRED_CONTROLLER_VERSION = 0x2L;
  private static final long REQUIRED_PLATFORM = 0x4L;
  private static final long REQUIRED_DEVICE_ID = 0x8L;
  private static final long REQUIRED_SESSION_ID = 0x10L;
  private static final long REQUIRED_ENVIRONMENT = 0x20L;
  private static final long OPTIONAL_APP_VERSION_NAME = 0x1L;
  private static final long OPTIONAL_ANONYMOUS_SITE_ID = 0x2L;
  private static final long OPTIONAL_ANONYMOUS_CONTROLLER_ID = 0x4L;
  private static final long OPTIONAL_CMD = 0x8L;
  private static final long OPTIONAL_LOAD_AVERAGE = 0x10L;
  private static final long OPTIONAL_UP_TIME = 0x20L;

  // Bits of optional attributes that were set
  private long optBits;
  // Bits of required attributes that are still missing
  private long initBits = 0x3fL;

  private String productLine;
  private String controllerVersion;
  private String platform;
  private String deviceId;
  private String sessionId;
  private String environment;
  private String appVersionName;
  private String anonymousSiteId;
  private String anonymousControllerId;
  private String cmd;
  private String loadAverage;
  private Float upTime;

  public final CrashMetaBuilder setAppName(String productLine) {
    checkNotSet(isProductLineSet(), "appName");
    this.productLine = requireNonNullValue(productLine, "productLine");
    initBits &= ~REQUIRED_PRODUCT_LINE;
    return this;
  }

  public final CrashMetaBuilder setVersion(String controllerVersion) {
    checkNotSet(isControllerVersionSet(), "version");
    this.controllerVersion = requireNonNullValue(controllerVersion, "controllerVersion");
    initBits &= ~REQUIRED_CONTROLLER_VERSION;
    return this;
  }

  public final CrashMetaBuilder setPlatform(String platform) {
    checkNotSet(isPlatformSet(), "platform");
    this.platform = requireNonNullValue(platform, "platform");
    initBits &= ~REQUIRED_PLATFORM;
    return this;
  }

  public final CrashMetaBuilder setDeviceId(String deviceId) {
    checkNotSet(isDeviceIdSet(), "deviceId");
    this.deviceId = requireNonNullValue(deviceId, "deviceId");
    initBits &= ~REQUIRED_DEVICE_ID;
    return this;
  }

  public final CrashMetaBuilder setSessionId(String sessionId) {
    checkNotSet(isSessionIdSet(), "sessionId");
    this.sessionId = requireNonNullValue(sessionId, "sessionId");
    initBits &= ~REQUIRED_SESSION_ID;
    return this;
  }

  public final CrashMetaBuilder setEnvironment(String environment) {
    checkNotSet(isEnvironmentSet(), "environment");
    this.environment = requireNonNullValue(environment, "environment");
    initBits &= ~REQUIRED_ENVIRONMENT;
    return this;
  }

  public final CrashMetaBuilder setAppVersionName(String appVersionName) {
    checkNotSet(isAppVersionNameSet(), "appVersionName");
    this.appVersionName = requireNonNullValue(appVersionName, "appVersionName");
    optBits |= OPTIONAL_APP_VERSION_NAME;
    return this;
  }

  public final CrashMetaBuilder setAppVersionName(Optional<String> appVersionName) {
    checkNotSet(isAppVersionNameSet(), "appVersionName");
    this.appVersionName = appVersionName.orElse(null);
    optBits |= OPTIONAL_APP_VERSION_NAME;
    return this;
  }

  public final CrashMetaBuilder setAnonymousSiteId(String anonymousSiteId) {
    checkNotSet(isAnonymousSiteIdSet(), "anonymousSiteId");
    this.anonymousSiteId = requireNonNullValue(anonymousSiteId, "anonymousSiteId");
    optBits |= OPTIONAL_ANONYMOUS_SITE_ID;
    return this;
  }

  public final CrashMetaBuilder setAnonymousSiteId(Optional<String> anonymousSiteId) {
    checkNotSet(isAnonymousSiteIdSet(), "anonymousSiteId");
    this.anonymousSiteId = anonymousSiteId.orElse(null);
    optBits |= OPTIONAL_ANONYMOUS_SITE_ID;
    return this;
  }

  public final CrashMetaBuilder setAnonymousControllerId(String anonymousControllerId) {
    checkNotSet(isAnonymousControllerIdSet(), "anonymousControllerId");
    this.anonymousControllerId = requireNonNullValue(anonymousControllerId, "anonymousControllerId");
    optBits |= OPTIONAL_ANONYMOUS_CONTROLLER_ID;
    return this;
  }

  public final CrashMetaBuilder setAnonymousControllerId(Optional<String> anonymousControllerId) {
    checkNotSet(isAnonymousControllerIdSet(), "anonymousControllerId");
    this.anonymousControllerId = anonymousControllerId.orElse(null);
    optBits |= OPTIONAL_ANONYMOUS_CONTROLLER_ID;
    return this;
  }

  public final CrashMetaBuilder setCmd(String cmd) {
    checkNotSet(isCmdSet(), "cmd");
    this.cmd = requireNonNullValue(cmd, "cmd");
    optBits |= OPTIONAL_CMD;
    return this;
  }

  public final CrashMetaBuilder setCmd(Optional<String> cmd) {
    checkNotSet(isCmdSet(), "cmd");
    this.cmd = cmd.orElse(null);
    optBits |= OPTIONAL_CMD;
    return this;
  }

  public final CrashMetaBuilder setLoadAverage(String loadAverage) {
    checkNotSet(isLoadAverageSet(), "loadAverage");
    this.loadAverage = requireNonNullValue(loadAverage, "loadAverage");
    optBits |= OPTIONAL_LOAD_AVERAGE;
    return this;
  }

  public final CrashMetaBuilder setLoadAverage(Optional<String> loadAverage) {
    checkNotSet(isLoadAverageSet(), "loadAverage");
    this.loadAverage = loadAverage.orElse(null);
    optBits |= OPTIONAL_LOAD_AVERAGE;
    return this;
  }

  public final CrashMetaBuilder setUpTime(float upTime) {
    checkNotSet(isUpTimeSet(), "upTime");
    this.upTime = upTime;
    optBits |= OPTIONAL_UP_TIME;
    return this;
  }

  public final CrashMetaBuilder setUpTime(Optional<Float> upTime) {
    checkNotSet(isUpTimeSet(), "upTime");
    this.upTime = upTime.orElse(null);
    optBits |= OPTIONAL_UP_TIME;
    return this;
  }

  public CrashMeta build() {
    checkRequiredAttributes();
    return new CrashMetaImpl(
        this.productLine, 
        this.controllerVersion, 
        this.platform, 
        this.deviceId, 
        this.sessionId, 
        this.environment, 
        this.appVersionName, 
        this.anonymousSiteId, 
        this.anonymousControllerId, 
        this.cmd, 
        this.loadAverage, 
        this.upTime);
  }

  private boolean isAppVersionNameSet() {
    return (optBits & OPTIONAL_APP_VERSION_NAME) != 0;
  }

  private boolean isAnonymousSiteIdSet() {
    return (optBits & OPTIONAL_ANONYMOUS_SITE_ID) != 0;
  }

  private boolean isAnonymousControllerIdSet() {
    return (optBits & OPTIONAL_ANONYMOUS_CONTROLLER_ID) != 0;
  }

  private boolean isCmdSet() {
    return (optBits & OPTIONAL_CMD) != 0;
  }

  private boolean isLoadAverageSet() {
    return (optBits & OPTIONAL_LOAD_AVERAGE) != 0;
  }

  private boolean isUpTimeSet() {
    return (optBits & OPTIONAL_UP_TIME) != 0;
  }

  private boolean isProductLineSet() {
    return (initBits & REQUIRED_PRODUCT_LINE) == 0;
  }

  private boolean isControllerVersionSet() {
    return (initBits & REQUIRED_CONTROLLER_VERSION) == 0;
  }

  private boolean isPlatformSet() {
    return (initBits & REQUIRED_PLATFORM) == 0;
  }

  private boolean isDeviceIdSet() {
    return (initBits & REQUIRED_DEVICE_ID) == 0;
  }

  private boolean isSessionIdSet() {
    return (initBits & REQUIRED_SESSION_ID) == 0;
  }

  private boolean isEnvironmentSet() {
    return (initBits & REQUIRED_ENVIRONMENT) == 0;
  }

  private static void checkNotSet(boolean isSet, String name) {
    if (isSet) throw new IllegalStateException("Builder of CrashMeta is strict, attribute is already set: ".concat(name));
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IncompleteBuildException(missingAttributesMessage());
    }
  }

  private String missingAttributesMessage() {
    List<String> attributes = new ArrayList<String>();
    if (!isProductLineSet()) attributes.add("appName");
    if (!isControllerVersionSet()) attributes.add("version");
    if (!isPlatformSet()) attributes.add("platform");
    if (!isDeviceIdSet()) attributes.add("deviceId");
    if (!isSessionIdSet()) attributes.add("sessionId");
    if (!isEnvironmentSet()) attributes.add("environment");
    return "Cannot build CrashMeta, some of required attributes are not set " + attributes;
  }

  private static <T> T requireNonNullValue(T object, String message) {
    if (object == null) {
      throw new NullAttributeException(message);
    }
    return object;
  }

  @Generated(from = "CrashMeta", generator = "Immutables")
  static final class CrashMetaImpl implements CrashMeta {
    private final String productLine;
    private final String controllerVersion;
    private final String platform;
    private final String deviceId;
    private final String sessionId;
    private final String environment;
    private final transient String uModel;
    private final String appVersionName;
    private final String anonymousSiteId;
    private final String anonymousControllerId;
    private final String cmd;
    private final String loadAverage;
    private final Float upTime;

    private CrashMetaImpl(
        String productLine,
        String controllerVersion,
        String platform,
        String deviceId,
        String sessionId,
        String environment,
        String appVersionName,
        String anonymousSiteId,
        String anonymousControllerId,
        String cmd,
        String loadAverage,
        Float upTime) {
      this.productLine = productLine;
      this.controllerVersion = controllerVersion;
      this.platform = platform;
      this.deviceId = deviceId;
      this.sessionId = sessionId;
      this.environment = environment;
      this.appVersionName = appVersionName;
      this.anonymousSiteId = anonymousSiteId;
      this.anonymousControllerId = anonymousControllerId;
      this.cmd = cmd;
      this.loadAverage = loadAverage;
      this.upTime = upTime;
      this.uModel = requireNonNullValue(CrashMeta.super.getVersionOrUnknown(), "uModel");
    }

    @Override
    public String getAppName() {
      return productLine;
    }

    @Override
    public String getVersion() {
      return controllerVersion;
    }

    @Override
    public String getPlatform() {
      return platform;
    }

    @Override
    public String getDeviceId() {
      return deviceId;
    }

    @Override
    public String getSessionId() {
      return sessionId;
    }

    @Override
    public String getEnvironment() {
      return environment;
    }

    @Override
    public String getVersionOrUnknown() {
      return uModel;
    }

    @Override
    public Optional<String> getAppVersionName() {
      return Optional.ofNullable(appVersionName);
    }

    @Override
    public Optional<String> getAnonymousSiteId() {
      return Optional.ofNullable(anonymousSiteId);
    }

    @Override
    public Optional<String> getAnonymousControllerId() {
      return Optional.ofNullable(anonymousControllerId);
    }

    @Override
    public Optional<String> getCmd() {
      return Optional.ofNullable(cmd);
    }

    @Override
    public Optional<String> getLoadAverage() {
      return Optional.ofNullable(loadAverage);
    }

    @Override
    public Optional<Float> getUpTime() {
      return Optional.ofNullable(upTime);
    }

    public final CrashMetaImpl withProductLine(String value) {
      String newValue = requireNonNullValue(value, "productLine");
      if (this.productLine.equals(newValue)) return this;
      return new CrashMetaImpl(
          newValue,
          this.controllerVersion,
          this.platform,
          this.deviceId,
          this.sessionId,
          this.environment,
          this.appVersionName,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    public final CrashMetaImpl withControllerVersion(String value) {
      String newValue = requireNonNullValue(value, "controllerVersion");
      if (this.controllerVersion.equals(newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          newValue,
          this.platform,
          this.deviceId,
          this.sessionId,
          this.environment,
          this.appVersionName,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    public final CrashMetaImpl withPlatform(String value) {
      String newValue = requireNonNullValue(value, "platform");
      if (this.platform.equals(newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          newValue,
          this.deviceId,
          this.sessionId,
          this.environment,
          this.appVersionName,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    public final CrashMetaImpl withDeviceId(String value) {
      String newValue = requireNonNullValue(value, "deviceId");
      if (this.deviceId.equals(newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.platform,
          newValue,
          this.sessionId,
          this.environment,
          this.appVersionName,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    public final CrashMetaImpl withSessionId(String value) {
      String newValue = requireNonNullValue(value, "sessionId");
      if (this.sessionId.equals(newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.platform,
          this.deviceId,
          newValue,
          this.environment,
          this.appVersionName,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    public final CrashMetaImpl withEnvironment(String value) {
      String newValue = requireNonNullValue(value, "environment");
      if (this.environment.equals(newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.platform,
          this.deviceId,
          this.sessionId,
          newValue,
          this.appVersionName,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    public final CrashMetaImpl withAppVersionName(String value) {
      String newValue = requireNonNullValue(value, "appVersionName");
      if (Objects.equals(this.appVersionName, newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.platform,
          this.deviceId,
          this.sessionId,
          this.environment,
          newValue,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    public final CrashMetaImpl withAppVersionName(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.appVersionName, value)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.platform,
          this.deviceId,
          this.sessionId,
          this.environment,
          value,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    public final CrashMetaImpl withAnonymousSiteId(String value) {
      String newValue = requireNonNullValue(value, "anonymousSiteId");
      if (Objects.equals(this.anonymousSiteId, newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.platform,
          this.deviceId,
          this.sessionId,
          this.environment,
          this.appVersionName,
          newValue,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    public final CrashMetaImpl withAnonymousSiteId(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.anonymousSiteId, value)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.platform,
          this.deviceId,
          this.sessionId,
          this.environment,
          this.appVersionName,
          value,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    public final CrashMetaImpl withAnonymousControllerId(String value) {
      String newValue = requireNonNullValue(value, "anonymousControllerId");
      if (Objects.equals(this.anonymousControllerId, newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.platform,
          this.deviceId,
          this.sessionId,
          this.environment,
          this.appVersionName,
          this.anonymousSiteId,
          newValue,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    public final CrashMetaImpl withAnonymousControllerId(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.anonymousControllerId, value)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.platform,
          this.deviceId,
          this.sessionId,
          this.environment,
          this.appVersionName,
          this.anonymousSiteId,
          value,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    public final CrashMetaImpl withCmd(String value) {
      String newValue = requireNonNullValue(value, "cmd");
      if (Objects.equals(this.cmd, newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.platform,
          this.deviceId,
          this.sessionId,
          this.environment,
          this.appVersionName,
          this.anonymousSiteId,
          this.anonymousControllerId,
          newValue,
          this.loadAverage,
          this.upTime);
    }

    public final CrashMetaImpl withCmd(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.cmd, value)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.platform,
          this.deviceId,
          this.sessionId,
          this.environment,
          this.appVersionName,
          this.anonymousSiteId,
          this.anonymousControllerId,
          value,
          this.loadAverage,
          this.upTime);
    }

    public final CrashMetaImpl withLoadAverage(String value) {
      String newValue = requireNonNullValue(value, "loadAverage");
      if (Objects.equals(this.loadAverage, newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.platform,
          this.deviceId,
          this.sessionId,
          this.environment,
          this.appVersionName,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          newValue,
          this.upTime);
    }

    public final CrashMetaImpl withLoadAverage(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.loadAverage, value)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.platform,
          this.deviceId,
          this.sessionId,
          this.environment,
          this.appVersionName,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          value,
          this.upTime);
    }

    public final CrashMetaImpl withUpTime(float value) {
      Float newValue = value;
      if (Objects.equals(this.upTime, newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.platform,
          this.deviceId,
          this.sessionId,
          this.environment,
          this.appVersionName,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          newValue);
    }

    public final CrashMetaImpl withUpTime(Optional<Float> optional) {
      Float value = optional.orElse(null);
      if (Objects.equals(this.upTime, value)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.platform,
          this.deviceId,
          this.sessionId,
          this.environment,
          this.appVersionName,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          value);
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof CrashMetaImpl
          && equalTo(0, (CrashMetaImpl) another);
    }

    private boolean equalTo(int synthetic, CrashMetaImpl another) {
      return productLine.equals(another.productLine)
          && controllerVersion.equals(another.controllerVersion)
          && platform.equals(another.platform)
          && deviceId.equals(another.deviceId)
          && sessionId.equals(another.sessionId)
          && environment.equals(another.environment)
          && uModel.equals(another.uModel)
          && Objects.equals(appVersionName, another.appVersionName)
          && Objects.equals(anonymousSiteId, another.anonymousSiteId)
          && Objects.equals(anonymousControllerId, another.anonymousControllerId)
          && Objects.equals(cmd, another.cmd)
          && Objects.equals(loadAverage, another.loadAverage)
          && Objects.equals(upTime, another.upTime);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + productLine.hashCode();
      h += (h << 5) + controllerVersion.hashCode();
      h += (h << 5) + platform.hashCode();
      h += (h << 5) + deviceId.hashCode();
      h += (h << 5) + sessionId.hashCode();
      h += (h << 5) + environment.hashCode();
      h += (h << 5) + uModel.hashCode();
      h += (h << 5) + Objects.hashCode(appVersionName);
      h += (h << 5) + Objects.hashCode(anonymousSiteId);
      h += (h << 5) + Objects.hashCode(anonymousControllerId);
      h += (h << 5) + Objects.hashCode(cmd);
      h += (h << 5) + Objects.hashCode(loadAverage);
      h += (h << 5) + Objects.hashCode(upTime);
      return h;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("CrashMeta{");
      builder.append("productLine=").append(productLine);
      builder.append(", ");
      builder.append("controllerVersion=").append(controllerVersion);
      builder.append(", ");
      builder.append("platform=").append(platform);
      builder.append(", ");
      builder.append("deviceId=").append(deviceId);
      builder.append(", ");
      builder.append("sessionId=").append(sessionId);
      builder.append(", ");
      builder.append("environment=").append(environment);
      builder.append(", ");
      builder.append("uModel=").append(uModel);
      if (appVersionName != null) {
        builder.append(", ");
        builder.append("appVersionName=").append(appVersionName);
      }
      if (anonymousSiteId != null) {
        builder.append(", ");
        builder.append("anonymousSiteId=").append(anonymousSiteId);
      }
      if (anonymousControllerId != null) {
        builder.append(", ");
        builder.append("anonymousControllerId=").append(anonymousControllerId);
      }
      if (cmd != null) {
        builder.append(", ");
        builder.append("cmd=").append(cmd);
      }
      if (loadAverage != null) {
        builder.append(", ");
        builder.append("loadAverage=").append(loadAverage);
      }
      if (upTime != null) {
        builder.append(", ");
        builder.append("upTime=").append(upTime);
      }
      return builder.append("}").toString();
    }

    public static CrashMeta copyOf(CrashMeta instance) {
      if (instance instanceof CrashMetaImpl) {
        return instance;
      }
      return new CrashMetaBuilder()
          .setAppName(instance.getAppName())
          .setVersion(instance.getVersion())
          .setPlatform(instance.getPlatform())
          .setDeviceId(instance.getDeviceId())
          .setSessionId(instance.getSessionId())
          .setEnvironment(instance.getEnvironment())
          .setAppVersionName(instance.getAppVersionName())
          .setAnonymousSiteId(instance.getAnonymousSiteId())
          .setAnonymousControllerId(instance.getAnonymousControllerId())
          .setCmd(instance.getCmd())
          .setLoadAverage(instance.getLoadAverage())
          .setUpTime(instance.getUpTime())
          .build();
    }
  }
}
