/*
 * Declares work tracking: beginWork with a timeout returns an id, and endWork with that id returns
 * a WorkState.
 */
package com.lorvobex.coe.norlador.piertopier.utils.background

import java.util.UUID

internal interface WorkManager {
    fun beginWork(timeOutMs: Milliseconds, work: WorkItem): UUID

    fun endWork(workId: UUID): WorkState
}
