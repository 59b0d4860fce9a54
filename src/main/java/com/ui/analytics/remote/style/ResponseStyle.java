package com.ui.analytics.remote.style;

import com.ui.analytics.reporting.IncompleteBuildException;
import com.ui.analytics.reporting.NullValueException;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * Style of the service replies: strict builders that throw IncompleteBuildException for a missing
 * attribute and NullValueException for a null one.
 */
@Target({ElementType.TYPE, ElementType.PACKAGE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(
        strictBuilder = true,
        throwForInvalidImmutableState = IncompleteBuildException.class,
        throwForNullPointer = NullValueException.class)
public @interface ResponseStyle {
}
