/*
 * Holds the report screen's UI state: string resource ids for its texts, ids of the reported post,
 * comment and user, and flags for the sheet, toast and in-progress report.
 */
package app.report2

import reporting.ReportResources
import app.report3.ReportSelectModel
import app.resources11.StringIds2

data class ReportViewState(
    val postTitleText: Int = StringIds2.evvetra_report_post_title,
    val commentTitleText: Int = StringIds2.evvetra_report_comment_title,
    val descriptionText: Int = StringIds2.evvetra_report_description,
    val ctaText: Int = StringIds2.evvetra_report_cta,
    val postReported: Int = StringIds2.evvetra_post_reported,
    val commentReported: Int = StringIds2.evvetra_comment_reported,
    val userId: String? = null,
    val postId: Long? = null,
    val commentId: Long? = null,
    val userName: String? = null,
    val appName: String? = null,
    val sheetVisible: Boolean = false,
    val toastVisible: Boolean = false,
    val reportInProgress: Boolean = false,
    val reportSelections: List<ReportSelectModel> = emptyList()
) {
    /**
     * Copies only the six text resource ids from ReportResources; every id, name, flag and the
     * selection list keep their defaults of null, false or empty.
     */
    constructor(reportResources: ReportResources) : this(
            postTitleText = reportResources.postTitleText,
            commentTitleText = reportResources.commentTitleText,
            descriptionText = reportResources.descriptionText,
            ctaText = reportResources.ctaText,
            postReported = reportResources.postReported,
            commentReported = reportResources.commentReported
    )
}
