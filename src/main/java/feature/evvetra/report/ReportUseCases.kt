/*
 * Contract for the report sheet: exposes its observable state, opens it for a post or comment, and
 * selects a reason.
 */
package feature.evvetra.report

import app.report2.ReportViewState
import kotlinx.coroutines.flow.StateFlow

interface ReportUseCases {
  suspend fun getReportState(): StateFlow<ReportViewState>

  suspend fun showReportSheet(postId: Long, commentId: Long?, userName: String)

  suspend fun selectReportReason(reasonId: Int)
}
