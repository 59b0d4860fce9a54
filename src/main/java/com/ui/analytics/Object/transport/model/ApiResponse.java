package com.ui.analytics.Object.transport.model;

/**
 * Success check that HttpReportSender applies to every parsed server reply.
 */
public interface ApiResponse {
    boolean isSuccess();
}
