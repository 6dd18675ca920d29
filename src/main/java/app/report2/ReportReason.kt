/*
 * MVI actions for the report flow: opening a post report, and picking a reason.
 */
package app.report2

import app.ui.base.MviAction

sealed class ReportReason : MviAction() {

    data class ShowReportPost(
        val postId: Long,
        val userFirstName: String
    ) : ReportReason()

    data class ReportReasonSelected(val reasonId: Int) : ReportReason()
}
