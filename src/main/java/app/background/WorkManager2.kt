/*
 * Starts timed work and returns its id; endWork reports its state.
 */
package app.background

import java.util.UUID

interface WorkManager2 {
    fun beginWork(timeOutMs: Long, work: Work): UUID
    fun endWork(workId: UUID): WorkState2
}
