/*
 * Immutable model of a trace-upload reply holding integer error codes, which Jackson builds
 * through the generated ImmutableTraceResponse.
 */
package com.ui.analytics.Object.transport.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.remote.style.ResponseStyle;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@ResponseStyle
@JsonDeserialize(as = TraceResponseBuilder.ImmutableTraceResponse.class)
public interface TraceResponse extends ApiResponse {
    @JsonProperty("errors")
    List<Integer> errors();

    @Override
    default boolean isSuccess() {
        // Any entry, even 0, means failure. A reply with no errors field gives an empty list and
        // so succeeds.
        return errors().isEmpty();
    }
}
