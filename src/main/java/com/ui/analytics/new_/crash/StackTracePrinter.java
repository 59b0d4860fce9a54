/*
 * Renders a throwable's stack trace as a string in the layout of Throwable.printStackTrace,
 * passing each exception message through the Sanitizer while class names and frames are kept as
 * they are. print makes a fresh instance per call because the writer accumulates output.
 * printThrowable writes the top exception and its frames, then recurses through printEnclosed for
 * suppressed exceptions, indented one more tab, and for causes at the same indent.
 */
package com.ui.analytics.new_.crash;

import com.ui.privacy.Sanitizer;

import java.io.PrintWriter;
import java.io.StringWriter;

class StackTracePrinter {
    private static final String SUPPRESSED_PREFIX = "Suppressed: ";
    private static final String CAUSED_BY_PREFIX = "Caused by: ";
    private final Sanitizer sanitizer;
    private final StringWriter writer;
    private final PrintWriter printWriter;

    private StackTracePrinter(Sanitizer sanitizer) {
        this.sanitizer = sanitizer;
        writer = new StringWriter();
        printWriter = new PrintWriter(writer);
    }

    static String print(Sanitizer sanitizer, Throwable t) {
        return new StackTracePrinter(sanitizer).format(t);
    }

    public String format(Throwable t) {
        printThrowable(t);
        return writer.toString();
    }

    private void printThrowable(Throwable t) {
        printWriter.println(describe(t));
        final StackTraceElement[] trace = t.getStackTrace();

        for (StackTraceElement traceElement : trace)
            printWriter.println("\tat " + traceElement);

        for (Throwable se : t.getSuppressed())
            printEnclosed(trace, SUPPRESSED_PREFIX, "\t", se);

        Throwable ourCause = t.getCause();
        if (ourCause != null)
            printEnclosed(trace, CAUSED_BY_PREFIX, "", ourCause);
    }

    private void printEnclosed(StackTraceElement[] enclosingTrace,
                               String caption,
                               String prefix,
                               Throwable t) {
        final StackTraceElement[] trace = t.getStackTrace();
        // Walks both traces back from their last frames while they match, so m ends at the last
        // frame unique to t. Example: a 5-frame trace whose last 3 frames equal the enclosing
        // trace's last 3 leaves m = 1. Frames 0 and 1 are printed, and framesInCommon = 5 - 1 - 1
        // = 3 becomes "... 3 more".
        int m = trace.length - 1, n = enclosingTrace.length - 1;
        while (m >= 0 && n >= 0 && trace[m].equals(enclosingTrace[n])) {
            m--;
            n--;
        }
        final int framesInCommon = trace.length - 1 - m;

        printWriter.println(prefix + caption + describe(t));
        for (int i = 0; i <= m; i++)
            printWriter.println(prefix + "\tat " + trace[i]);
        if (framesInCommon != 0)
            printWriter.println(prefix + "\t... " + framesInCommon + " more");

        for (Throwable se : t.getSuppressed())
            printEnclosed(trace, SUPPRESSED_PREFIX, prefix + "\t", se);

        Throwable ourCause = t.getCause();
        if (ourCause != null)
            printEnclosed(trace, CAUSED_BY_PREFIX, prefix, ourCause);
    }

    /**
     * When the localized message is null, only the class name is written, e.g.
     * java.lang.IllegalStateException.
     */
    private String describe(Throwable t) {
        final String className = t.getClass().getName();
        final String message = t.getLocalizedMessage();
        return message != null ? describeWith(className, message) : className;
    }

    private String describeWith(String className, String message) {
        return className + ": " + sanitizer.sanitize(message);
    }
}
