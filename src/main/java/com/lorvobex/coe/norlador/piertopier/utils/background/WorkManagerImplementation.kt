/*
 * Runs work items on new IO-dispatcher coroutines and tracks each one by a generated UUID in a
 * shared concurrent map. beginWork sweeps expired entries, stores a PENDING state, launches the
 * item and returns the ID. The coroutine then replaces the entry with a COMPLETE copy holding the
 * result, or removes it if execute throws. Callers poll endWork, which returns a completed state
 * once and then forgets it, turns an overdue pending entry into TIMEOUT, or reports UNKNOWN.
 * Multi-step map updates lock on the map itself.
 */
package com.lorvobex.coe.norlador.piertopier.utils.background

import com.lorvobex.coe.norlador.piertopier.utils.NowFactory
import com.lorvobex.coe.norlador.piertopier.utils.PierToPierDispatchers
import com.lorvobex.coe.norlador.piertopier.utils.UuidFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

internal class WorkManagerImplementation(
    private val uuidFactory: UuidFactory,
    private val nowFactory: NowFactory,
    private val dispatchers: PierToPierDispatchers,
) : WorkManager {
    /**
     * Keyed by work ID; entries are removed on expiry, when execute throws, or when endWork returns
     * a completed or timed-out state.
     */
    val resultMap: MutableMap<UUID, WorkState> = ConcurrentHashMap()

    /**
     * Expiry is startedAt plus timeOutMs whatever the status, so an uncollected COMPLETE result
     * also disappears; for example, an item started at t=0 with a 5000 ms timeout is removed once
     * now passes t=5000 ms.
     */
    private fun clearExpired() {
        synchronized(resultMap) {
            resultMap.forEach { (key, value) ->
                val expiry = value.startedAt.plusMillis(value.timeOutMs)
                if (expiry < nowFactory.now()) {
                    resultMap.remove(key)
                }
            }
        }
    }

    override fun beginWork(
        timeOutMs: Milliseconds,
        work: WorkItem,
    ): UUID {
        clearExpired()

        val scope = CoroutineScope(dispatchers.io)
        val workState =
            WorkState(
                id = uuidFactory.newUuid(),
                timeOutMs = timeOutMs,
                startedAt = nowFactory.now(),
                completedAt = null,
                status = WorkStatus.PENDING,
                data = null,
            )
        // Stored before launching, so an endWork call made right away sees PENDING rather than
        // UNKNOWN.
        resultMap[workState.id] = workState

        scope.launch {
            val result =
                try {
                    work.execute()
                } catch (e: Exception) {
                    // A failed item is dropped, so endWork reports it as UNKNOWN.
                    synchronized(resultMap) { resultMap.remove(workState.id) }
                    return@launch
                }
            synchronized(resultMap) {
                // Only a live entry is overwritten: if a sweep or a timed-out endWork already
                // removed it, the result is dropped.
                if (resultMap.containsKey(workState.id)) {
                    resultMap[workState.id] =
                        workState
                            .copy(
                                completedAt = nowFactory.now(),
                                status = WorkStatus.COMPLETE,
                                data = result,
                            )
                }
            }
        }

        return workState.id
    }

    override fun endWork(workId: UUID): WorkState {
        return synchronized(resultMap) {
            val storedResult = resultMap[workId]
            // Branches are tried in order; a null storedResult fails the first three and falls
            // through to UNKNOWN.
            return@endWork when {
                // return the work state and remove it from the map
                storedResult?.status == WorkStatus.COMPLETE -> {
                    resultMap.remove(workId)
                    storedResult
                }

                // remove the work from the map if it is timed out
                storedResult?.run {
                    status == WorkStatus.PENDING &&
                        startedAt.plusMillis(timeOutMs) < nowFactory.now()
                } == true -> {
                    resultMap.remove(workId)
                    storedResult.copy(status = WorkStatus.TIMEOUT)
                }

                // still pending and not timed out, return
                storedResult?.status == WorkStatus.PENDING -> {
                    storedResult
                }

                // no pending or completed work matched the given ID
                else -> {
                    // The placeholder carries a newly generated ID rather than workId, and its
                    // timeout is zero.
                    WorkState(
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
    }
}
