package com.ui.analytics.Object.transport.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.reporting.IncompleteBuildException;
import com.ui.analytics.reporting.NullValueException;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "CrashResponse", generator = "Immutables")
public final class CrashResponseBuilder {
  private static final long INIT_BIT_STATUS = 0x1L;
  private static final long INIT_BIT_ID = 0x2L;
  private static final long INIT_BIT_UPLOAD_URL = 0x4L;
  private long initBits = 0x7L;

  private String status;
  private String id;
  private String uploadUrl;

  @JsonProperty("status")

  public final CrashResponseBuilder status(String status) {
    checkNotIsSet(isStatusSet(), "status");
    this.status = requireNonNull(status, "status");
    initBits &= ~INIT_BIT_STATUS;
    return this;
  }

  @JsonProperty("id")

  public final CrashResponseBuilder id(String id) {
    checkNotIsSet(isIdSet(), "id");
    this.id = requireNonNull(id, "id");
    initBits &= ~INIT_BIT_ID;
    return this;
  }

  @JsonProperty("upload_url")

  public final CrashResponseBuilder uploadUrl(String uploadUrl) {
    checkNotIsSet(isUploadUrlSet(), "uploadUrl");
    this.uploadUrl = requireNonNull(uploadUrl, "uploadUrl");
    initBits &= ~INIT_BIT_UPLOAD_URL;
    return this;
  }

  public CrashResponse build() {
    checkRequiredAttributes();
    return new ImmutableCrashResponse(status, id, uploadUrl);
  }

  private boolean isStatusSet() {
    return (initBits & INIT_BIT_STATUS) == 0;
  }

  private boolean isIdSet() {
    return (initBits & INIT_BIT_ID) == 0;
  }

  private boolean isUploadUrlSet() {
    return (initBits & INIT_BIT_UPLOAD_URL) == 0;
  }

  private static void checkNotIsSet(boolean isSet, String name) {
    if (isSet) throw new IllegalStateException("Builder of CrashResponse is strict, attribute is already set: " + name);
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IncompleteBuildException(requiredAttributesMessage());
    }
  }

  private String requiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!isStatusSet()) attributes.add("status");
    if (!isIdSet()) attributes.add("id");
    if (!isUploadUrlSet()) attributes.add("uploadUrl");
    return "Cannot build CrashResponse, some of required attributes are not set " + attributes;
  }

  @Generated(from = "CrashResponse", generator = "Immutables")
  static final class ImmutableCrashResponse
      implements CrashResponse {
    @SuppressWarnings("Immutable")
    private final String status;
    @SuppressWarnings("Immutable")
    private final String id;
    @SuppressWarnings("Immutable")
    private final String uploadUrl;

    private ImmutableCrashResponse(String status, String id, String uploadUrl) {
      this.status = status;
      this.id = id;
      this.uploadUrl = uploadUrl;
    }

    /**
     * @return The value of the {@code status} attribute
     */
    @JsonProperty("status")
    @Override
    public String status() {
      return status;
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @JsonProperty("id")
    @Override
    public String id() {
      return id;
    }

    /**
     * @return The value of the {@code uploadUrl} attribute
     */
    @JsonProperty("upload_url")
    @Override
    public String uploadUrl() {
      return uploadUrl;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashResponse#status() status} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for status (can not be null)
     * @return A modified copy of the {@code this} object
     */

    public final ImmutableCrashResponse withStatus(String value) {
      String newValue = requireNonNull(value, "status");
      if (this.status.equals(newValue)) return this;
      return new ImmutableCrashResponse(newValue, this.id, this.uploadUrl);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashResponse#id() id} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for id (can not be null)
     * @return A modified copy of the {@code this} object
     */

    public final ImmutableCrashResponse withId(String value) {
      String newValue = requireNonNull(value, "id");
      if (this.id.equals(newValue)) return this;
      return new ImmutableCrashResponse(this.status, newValue, this.uploadUrl);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashResponse#uploadUrl() uploadUrl} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for uploadUrl (can not be null)
     * @return A modified copy of the {@code this} object
     */

    public final ImmutableCrashResponse withUploadUrl(String value) {
      String newValue = requireNonNull(value, "uploadUrl");
      if (this.uploadUrl.equals(newValue)) return this;
      return new ImmutableCrashResponse(this.status, this.id, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableCrashResponse} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableCrashResponse
          && equalTo(0, (ImmutableCrashResponse) another);
    }

    private boolean equalTo(int synthetic, ImmutableCrashResponse another) {
      return status.equals(another.status)
          && id.equals(another.id)
          && uploadUrl.equals(another.uploadUrl);
    }

    /**
     * Computes a hash code from attributes: {@code status}, {@code id}, {@code uploadUrl}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + status.hashCode();
      h += (h << 5) + id.hashCode();
      h += (h << 5) + uploadUrl.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code CrashResponse} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "CrashResponse{"
          + "status=" + status
          + ", id=" + id
          + ", uploadUrl=" + uploadUrl
          + "}";
    }

    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "CrashResponse", generator = "Immutables")
    static final class CrashResponseJson implements CrashResponse {
      String status;
      String id;
      String uploadUrl;
      @JsonProperty("status")
      public void setStatus(String status) {
        this.status = status;
      }
      @JsonProperty("id")
      public void setId(String id) {
        this.id = id;
      }
      @JsonProperty("upload_url")
      public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
      }
      @Override
      public String status() { throw new UnsupportedOperationException(); }
      @Override
      public String id() { throw new UnsupportedOperationException(); }
      @Override
      public String uploadUrl() { throw new UnsupportedOperationException(); }
    }

    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableCrashResponse fromJson(CrashResponseJson json) {
      CrashResponseBuilder builder = new CrashResponseBuilder();
      if (json.status != null) {
        builder.status(json.status);
      }
      if (json.id != null) {
        builder.id(json.id);
      }
      if (json.uploadUrl != null) {
        builder.uploadUrl(json.uploadUrl);
      }
      return (ImmutableCrashResponse) builder.build();
    }

    /**
     * Creates an immutable copy of a {@link CrashResponse} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable CrashResponse instance
     */
    public static CrashResponse copyOf(CrashResponse instance) {
      if (instance instanceof ImmutableCrashResponse) {
        return instance;
      }
      return new CrashResponseBuilder()
          .status(instance.status())
          .id(instance.id())
          .uploadUrl(instance.uploadUrl())
          .build();
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullValueException(message);
    }
    return object;
  }
}
