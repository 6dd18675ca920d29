package app.background

import app.runtime.AppDispatchers
import app.runtime.NowSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ids.UuidFactory2
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class WorkManagerImplementation2(
    private val uuidFactory: UuidFactory2,
    private val nowFactory: NowSource,
    private val dispatchers: AppDispatchers,
) : WorkManager2 {
    // workId -> state
    private val workStates: MutableMap<UUID, WorkState2> = ConcurrentHashMap()

    // this is called during beginWork to clean up expired work
    private fun removeExpiredWork(): Boolean {
        // Same lock as the completion updates, so an entry cannot be removed and rewritten halfway
        // through.
        synchronized(workStates) {
            val t = nowFactory.now()
            // Expired pending entries are dropped silently; endWork for them then reports UNKNOWN
            // instead of TIMEOUT.
            return workStates.entries.removeIf { entry ->
                val state = entry.value
                state.isExpired(t)
            }
        }
    }

    override fun beginWork(timeOutMs: Long, work: Work) : UUID {
        // remember to remove timed out work
        removeExpiredWork()
        // A fresh scope per work item, never cancelled here, so running work is not stopped by a
        // timeout.
        val scope = CoroutineScope(dispatchers.io)
        val state = WorkState2(
            id = uuidFactory.newUuid(),
            timeOutMs = timeOutMs,
            startedAt = nowFactory.now(),
            completedAt = null,
            status = WorkStatus.PENDING,
            data = null)
        // Stored before launch so the coroutine always finds the entry unless it was removed as
        // expired.
        workStates[state.id] = state

        // Every outcome writes under the lock and only onto a still-pending entry, so the first
        // final status wins.
        scope.launch{
            try {
                val rval = work.execute()
                // success, we need to update the workState
                synchronized(workStates) {
                    val existingState = workStates[state.id]
                    // check for null so we don't add cancelled or timed out work
                    if (existingState != null) {
                        // check isPending so we don't over-write failed / timeout etc
                        if (existingState.isPending) {
                            workStates[state.id] = existingState.copy(
                                completedAt = nowFactory.now(),
                                status = WorkStatus.COMPLETE,
                                data = rval,
                            )
                        }
                    }
                }
            } catch (ex: CancellationException) {
                synchronized(workStates) {
                    val existingState = workStates[state.id]
                    // check for null so we don't add cancelled or timed out work
                    if (existingState != null) {
                        // check isPending so we don't over-write complete / failed etc
                        if (existingState.isPending) {
                            workStates[state.id] = existingState.copy(
                                completedAt = nowFactory.now(),
                                status = WorkStatus.CANCELLED,
                                data = ex,
                            )
                        }
                    }
                }
                // throw again (don't swallow CancellationException)
                throw ex
            } catch (ex: Throwable) {
                synchronized(workStates) {
                    val existingState = workStates[state.id]
                    // check for null so we don't add cancelled or timed out work
                    if (existingState != null) {
                        // check isPending so we don't over-write complete / failed etc
                        if (existingState.isPending) {
                            workStates[state.id] = existingState.copy(
                                completedAt = nowFactory.now(),
                                status = WorkStatus.FAILED,
                                data = ex,
                            )
                        }
                    }
                }
            }
        }
        return state.id
    }

    /**
     * Polling call: a final state is removed on read, so a second call for the same id gives
     * UNKNOWN.
     */
    override fun endWork(workId: UUID) : WorkState2 {
        synchronized(workStates) {
            val existingState = workStates[workId]
            if (existingState != null) {
                // Final states are handed back once and forgotten.
                if (existingState.isComplete || existingState.isFailed || existingState.isCancelled || existingState.isTimeout) {
                    // completed states - we are done with them
                    workStates.remove(workId)
                    return existingState
                }
                if (existingState.isPending) {
                    val t = nowFactory.now()
                    // check for timeout
                    if (existingState.isExpired(t)) {
                        workStates.remove(workId)
                        return existingState.copy(
                            completedAt = t,
                            status = WorkStatus.TIMEOUT,
                        )
                    } else {
                        // pending, but not timed out yet, return pending (caller can keep waiting)
                        return existingState
                    }
                }
            }
            // unknown
            return WorkState2(
                id = uuidFactory.newUuid(),
                timeOutMs = 0,
                startedAt = nowFactory.now(),
                completedAt = null,
                status = WorkStatus.UNKNOWN,
                data = null,
            )
        }
    }
}
