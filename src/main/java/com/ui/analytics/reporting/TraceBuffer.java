/*
 * Contract for buffers that collect events and later flush them for sending.
 */
package com.ui.analytics.reporting;

public interface TraceBuffer<E> {
    int size();

    boolean contains(E event);

    boolean add(E trace);

    void flush() throws ReportingException;
}
