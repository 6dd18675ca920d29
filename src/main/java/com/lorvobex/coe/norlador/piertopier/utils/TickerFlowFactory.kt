package com.lorvobex.coe.norlador.piertopier.utils

import kotlinx.coroutines.flow.Flow

interface TickerFlowFactory {
    /**
     * Ticks first after initialDelay, then every delay (milliseconds); never completes.
     */
    fun createTickerFlow(delay: Long, initialDelay: Long): Flow<Unit>
}
