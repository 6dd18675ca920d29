/*
 * Counts down a whole number of seconds on the default dispatcher, measuring time elapsed since
 * the ticker started rather than counting delays. A flow emits the remaining seconds about once a
 * second, and startTicker passes each positive value to onTick and the first non-positive value to
 * onFinish. startTicker suspends until the countdown finishes, because withContext waits for the
 * coroutine that launchIn starts.
 */
package app.boost

import app.runtime.AppDispatchers as DispatcherProvider
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class TickerFlow(
        private val dispatcher: DispatcherProvider,
) {
    private fun remainingSeconds(startTime: Date, milliseconds: Long): Long {
        // Truncating division gives the result; for a 10 000 ms budget, 1 500 ms elapsed leaves 8
        // 500 ms, which becomes 8 seconds.
        val millisTillDate = (milliseconds) - (Date().time - startTime.time)
        return TimeUnit.MILLISECONDS.toSeconds(millisTillDate)
    }

    private fun tickerFlowSeconds(
            milliseconds: Long
    ): Flow<Long> = flow<Long> {
        val startDate = Date()
        while (true) {
            val diff = remainingSeconds(startDate, milliseconds)
            emit(diff)
            delay(1000L)
            // The check comes after emit, so the first value at or below zero is still emitted,
            // and an input of zero or less finishes on the first tick.
            if (diff <= 0) break
        }
    }

    suspend fun startTicker(
            secondsRemaining: Long,
            onTick: suspend ((Long) -> Unit),
            onFinish: suspend () -> Unit
    ) {
        withContext(dispatcher.default) {
            tickerFlowSeconds(milliseconds = TimeUnit.SECONDS.toMillis(secondsRemaining))
                    .onEach { timeLeft ->
                        if (timeLeft > 0L) {
                            onTick(timeLeft)
                        } else {
                            onFinish()
                            // Cancels the collecting coroutine once onFinish returns, so no
                            // further ticks reach the callbacks.
                            currentCoroutineContext().cancel()
                        }
                    }.launchIn(this)
        }
    }
}
