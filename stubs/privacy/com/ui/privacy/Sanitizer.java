/*
 * Stand-in for the privacy library's Sanitizer, which no registry serves. Written for this project
 * from its callers: it masks the personal data that its rules name.
 */
package com.ui.privacy;

public final class Sanitizer {
    private final SanitizerRules rules;

    public Sanitizer(SanitizerRules rules) {
        this.rules = rules;
    }

    public String sanitize(String text) {
        return rules.apply(text);
    }
}
