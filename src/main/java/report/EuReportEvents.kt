/*
 * Extends the shared report event contract with an illegal-content URL callback.
 */
package report

import com.e2p.features.report.presentation.report.ReportEvents

internal interface EuReportEvents : ReportEvents {
    fun openIllegalContentUrl(url: String)
}
