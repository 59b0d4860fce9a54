/*
 * Stand-in for the privacy library's SanitizerRules, which no registry serves. Written for this
 * project from its callers: it holds the patterns of personal data and what replaces each.
 */
package com.ui.privacy;

import java.util.List;
import java.util.regex.Pattern;

public final class SanitizerRules {
    /**
     * Masks e-mail addresses, MAC addresses and IPv4 addresses; all other text passes unchanged.
     */
    public static final SanitizerRules DEFAULT = new SanitizerRules(List.of(
            new Rule(Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"), "[EMAIL]"),
            new Rule(Pattern.compile("\\b[0-9A-Fa-f]{2}(?:[:-][0-9A-Fa-f]{2}){5}\\b"), "[MAC]"),
            new Rule(Pattern.compile("\\b(?:(?:25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(?:25[0-5]|2[0-4]\\d|1?\\d?\\d)\\b"), "[IP]")));

    private final List<Rule> rules;

    private SanitizerRules(List<Rule> rules) {
        this.rules = rules;
    }

    String apply(String text) {
        String result = text;
        for (Rule rule : rules) {
            result = rule.pattern.matcher(result).replaceAll(rule.placeholder);
        }
        return result;
    }

    private record Rule(Pattern pattern, String placeholder) {
    }
}
