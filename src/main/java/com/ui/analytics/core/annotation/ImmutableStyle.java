package com.ui.analytics.core.annotation;

import com.ui.analytics.reporting.IncompleteBuildException;
import com.ui.analytics.reporting.NullAttributeException;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * Style of the reported values: strict builders that throw IncompleteBuildException for a missing
 * attribute and NullAttributeException for a null one.
 */
@Target({ElementType.TYPE, ElementType.PACKAGE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(
        strictBuilder = true,
        throwForInvalidImmutableState = IncompleteBuildException.class,
        throwForNullPointer = NullAttributeException.class)
public @interface ImmutableStyle {
}
