package discovery.swly

import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class TimerUseCase(private val coroutineScope: CoroutineScope) {
    private var job: Job? = null

    /**
     * Seconds are truncated toward zero, so 1500 ms left gives 1; a negative remainder once the
     * duration is overrun gives a negative count.
     */
    private fun remainingSeconds(startTime: Date, milliseconds: Long): Long {
        val now = Date()
        val elapsed = now.time - startTime.time
        return TimeUnit.MILLISECONDS.toSeconds(milliseconds - elapsed)
    }

    private fun tickerFlowSeconds(milliseconds: Long) = flow {
        val start = Date()
        while (true) {
            // Emit the number of remaining seconds
            val timerRemaining = remainingSeconds(startTime = start, milliseconds = milliseconds)

            emit(timerRemaining)

            delay(1000)

            // The check follows the delay, so the zero-or-negative value is emitted and handled
            // before the flow stops.
            if (timerRemaining <= 0) {
                break
            }
        }
    }

    fun startTicker(
        secondsRemaining: Long,
        onTick: suspend (seconds: Long) -> Unit,
        onFinish: suspend () -> Unit,
    ) {
        // Only one ticker runs at a time; a new start cancels the previous job and its pending
        // callbacks.
        if (job != null) {
            cancelTicker()
        }

        job = coroutineScope.launch {
            // Start the ticker with the total milliseconds that represent
            // the amount of time the timer needs to run for
            val totalMillis = TimeUnit.SECONDS.toMillis(secondsRemaining)
            tickerFlowSeconds(totalMillis)
                .mapLatest { secondsLeft ->
                    // While there is still time remaining, pass it to the caller
                    if (secondsLeft > 0) {
                        onTick(secondsLeft)
                    } else {
                        // If the time ticker has finished, notify the caller
                        onFinish()
                        // Cancels the launching coroutine, which also stops the inner launched
                        // flow.
                        currentCoroutineContext().cancel()
                    }
                }
                .launchIn(this)
        }
    }

    fun cancelTicker() {
        job?.cancel()
        job = null
    }
}
