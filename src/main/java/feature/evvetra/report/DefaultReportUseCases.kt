/*
 * Holds one report-sheet state flow and fills it from the report store. showReportSheet logs a tap
 * event, loads the reasons for a post or a comment and marks the sheet shown. selectReportReason
 * replaces only the reason items. A non-success store result leaves the state as it was.
 */
package feature.evvetra.report

import app.analytics.AnalyticsTracker
import app.report.ReportStore
import app.report2.ReportViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import evvetra.report.ReportResources
import result.Result

class DefaultReportUseCases(
    resources: ReportResources,
    private val repo: ReportStore,
    private val trackingRepo: AnalyticsTracker,
) : ReportUseCases {
  private val submitMutex = Mutex()
  private val reasonMutex = Mutex()
  /**
   * Starts from a state built with the resources; every change is a copy, so collectors of the
   * returned StateFlow receive each new value.
   */
  private val reportState = MutableStateFlow(ReportViewState(resources))

  override suspend fun getReportState(): StateFlow<ReportViewState> = reportState

  override suspend fun selectReportReason(reasonId: Int) {
    repo.selectReason(reasonId)
        .let {
          // Any other result is dropped, so the previously shown reasons stay in place.
          if (it is Result.Success) {
            reportState.update { current ->
              current.copy(
                  reportItems = it.value.reasonModels
              )
            }
          }
        }
  }

  override suspend fun showReportSheet(postId: Long, commentId: Long?, userName: String) {
    // The event name depends only on commentId: null means a post is being reported, any id means
    // a comment.
    trackingRepo.endEvent(
        if (commentId == null) "evvetra.homefeed.reportpost.tapped" else "evvetra.homefeed.reportcomment.tapped"
    )
    // Only the fetch-and-update runs under the lock, so overlapping calls apply their results one
    // at a time; the tracking event above is sent outside it.
    submitMutex.withLock {
      repo.getReportReasons(postId, commentId, userName)
          .let {
            if (it is Result.Success) {
              reportState.update { current ->
                current.copy(
                    appName = it.value.appName,
                    reportItems = it.value.reasonModels,
                    postId = postId,
                    commentId = commentId,
                    username = userName,
                    show = true,
                )
              }
            }
          }
    }
  }
}
