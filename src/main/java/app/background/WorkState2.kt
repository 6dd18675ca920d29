/*
 * Immutable snapshot of one work item, whose status flags all derive from status; a pending item
 * expires once its timeout has passed since startedAt.
 */
package app.background

import java.time.Instant
import java.util.UUID

data class WorkState2(
    val id: UUID,
    val timeOutMs: Long,
    // when work was started
    val startedAt: Instant,
    // when work was completed (failed, succeeded, cancelled, or timed out)
    val completedAt: Instant?,
    val status: WorkStatus,
    // any data
    val data: Any?,
) {
    val isCancelled: Boolean get() = status == WorkStatus.CANCELLED
    val isComplete: Boolean get() = status == WorkStatus.COMPLETE
    val isFailed: Boolean get() = status == WorkStatus.FAILED
    val isPending: Boolean get() = status == WorkStatus.PENDING
    fun isExpired(now: Instant) : Boolean {
        // The comparison is strict: with startedAt at 0 ms and timeOutMs 500, now at 500 ms is not
        // expired and 501 ms is; non-pending states never expire.
        return isPending && startedAt.plusMillis(timeOutMs) < now
    }
    val isTimeout: Boolean get() = status == WorkStatus.TIMEOUT

    override fun toString(): String =
        "WorkState(id=$id, timeOutMs=$timeOutMs, startedAt=$startedAt, completedAt=$completedAt, status=$status, data=$data)"
}
