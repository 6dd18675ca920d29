/*
 * Request event exposing a report's details, integer type and reason, answered by a
 * ReportResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class ReportRequestEvent extends BaseRequestEvent<ReportResponseEvent> {

    private String details;
    private int reportType;
    private String reportReason;

    public String getDetails() {
        return details;
    }

    public int getReportType() {
        return reportType;
    }

    public String getReportReason() {
        return reportReason;
    }
}
