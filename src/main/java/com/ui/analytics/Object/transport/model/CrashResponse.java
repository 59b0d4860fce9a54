/*
 * Immutable model of one crash-upload reply, which Jackson builds through the generated
 * ImmutableCrashResponse. A missing field makes its build fail.
 */
package com.ui.analytics.Object.transport.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.remote.style.ResponseStyle;

import org.immutables.value.Value;

@Value.Immutable
@ResponseStyle
@JsonDeserialize(as = CrashResponseBuilder.ImmutableCrashResponse.class)
public interface CrashResponse extends ApiResponse {
    @JsonProperty("status")
    String status();

    @JsonProperty("id")
    String id();

    @JsonProperty("upload_url")
    String uploadUrl();

    @Override
    default boolean isSuccess() {
        // The match is case-sensitive, so a status of "ok" counts as failure.
        return "OK".equals(status());
    }
}
