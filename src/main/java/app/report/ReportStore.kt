/*
 * Contract to fetch report reasons and mark one selected, each returning a ReportResult.
 */
package app.report

import result.Result

interface ReportStore {
    suspend fun getReportReasons(postId: Long, commentId: Long?, userName: String): Result<ReportResult>
    suspend fun selectReason(reasonId: Int): Result<ReportResult>
}
