/*
 * Describes one crash as an immutable value: message format, date, message, optional throwable and
 * level. It turns that value into a sanitized CrashEvent. sanitize takes the event's type from
 * describeThrown, which joins the sanitized message with, when a throwable is present, its
 * sanitized stack trace from StackTracePrinter.
 */
package com.ui.analytics.new_.crash;

import com.ui.analytics.core.annotation.ImmutableStyle;
import com.ui.privacy.Sanitizer;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
public interface Crash {
    String messageFormat();

    Instant getDate();

    String getMessage();

    Optional<Throwable> getThrown();

    EventCause getLogLevel();

    default String getMessageFormat() {
        return messageFormat();
    }

    default CrashEvent sanitize(Sanitizer sanitizer) {
        return ImmutableStoredCrash.builder()
                .withType(describeThrown(sanitizer))
                .withDate(getDate())
                .withLogLevel(getLogLevel())
                .withCrashLog(sanitizer.sanitize(messageFormat()))
                .withMessageFormat(sanitizer.sanitize(getMessageFormat()))
                .build();
    }

    /**
     * With no throwable the result is just the sanitized message; otherwise it is the message, a
     * newline, then the printed trace.
     */
    default String describeThrown(Sanitizer sanitizer) {
        return getThrown()
                .map(ex -> sanitizer.sanitize(getMessage()) + "\n" + StackTracePrinter.print(sanitizer, ex))
                .orElseGet(() -> sanitizer.sanitize(getMessage()));
    }

    static CrashBuilder builder() {
        return new CrashBuilder();
    }
}
