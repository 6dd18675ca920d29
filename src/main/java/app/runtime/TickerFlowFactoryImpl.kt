/*
 * Returns a cold flow that never completes. Each collector gets its own timer, first emitting
 * after initialDelayMs and then after every delayMs pause.
 */
package app.runtime

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TickerFlowFactoryImpl : TickerFlowFactory2 {
    override fun createTickerFlow(delayMs: Long, initialDelayMs: Long): Flow<Unit> {
        return flow {
            delay(initialDelayMs)
            emit(Unit)
            while (true) {
                delay(delayMs)
                emit(Unit)
            }
        }
    }
}
