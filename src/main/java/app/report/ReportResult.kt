/*
 * Pairs the app name with the list of report reason models.
 */
package app.report

import app.report3.ReportSelectModel

data class ReportResult(
    val appName: String,
    val reasonModels: List<ReportSelectModel>)
