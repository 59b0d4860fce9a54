/*
 * Contract for delivering trace batches and crash-record lists to a backend; HttpReportSender does
 * it over HTTP.
 */
package com.ui.analytics.Object.transport;

import com.ui.analytics.reporting.batch.TraceBatch;
import com.ui.analytics.new_.crash.CrashRecord;

import java.util.List;

public interface ReportSender {
    void sendTraces(TraceBatch batch);
    void sendCrashReports(List<CrashRecord> crashRecords);
}
