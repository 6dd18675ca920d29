/*
 * A cold flow, so each collector gets its own timer. A slow collector delays later ticks, because
 * each delay starts only after emit returns.
 */
package com.lorvobex.coe.norlador.piertopier.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TickerFlowFactoryImplementation : TickerFlowFactory {
    override fun createTickerFlow(delay: Long, initialDelay: Long): Flow<Unit> = flow {
        kotlinx.coroutines.delay(initialDelay)
        emit(Unit)
        while (true) {
            kotlinx.coroutines.delay(delay)
            emit(Unit)
        }
    }
}
