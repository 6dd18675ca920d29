/*
 * Statuses a work state can carry: running, finished, overdue, or not found.
 */
package com.lorvobex.coe.norlador.piertopier.utils.background

enum class WorkStatus {
    PENDING,
    COMPLETE,
    TIMEOUT,
    UNKNOWN,
}
