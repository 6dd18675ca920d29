package app.runtime

import kotlinx.coroutines.flow.Flow

/**
 * Creates tick flows for time-based operations.
 */
interface TickerFlowFactory2 {

    /**
     * Creates a flow that emits unit on a fixed interval.
     *
     * @param delayMs Delay between emissions in milliseconds
     * @param initialDelayMs Initial delay before first emission
     * @return Flow that emits Unit on fixed intervals
     */
    fun createTickerFlow(delayMs: Long, initialDelayMs: Long): Flow<Unit>
}
