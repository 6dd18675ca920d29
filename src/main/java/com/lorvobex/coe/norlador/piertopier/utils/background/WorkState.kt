/*
 * Immutable snapshot of one work item's ID, timeout, timing, status and result, serialised with
 * Moshi through a generated adapter.
 */
package com.lorvobex.coe.norlador.piertopier.utils.background

import com.squareup.moshi.JsonClass

import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
data class WorkState(
    val id: UUID,
    val timeOutMs: Milliseconds,
    val startedAt: Instant,
    val completedAt: Instant?,
    val status: WorkStatus,
    val data: Any?,
)
