package highlights2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each view state to the pages' visibility paired with its zero state
class TrackingFlow(private val upstream: Flow<HighlightsViewState>) : Flow<Pair<Boolean, QuestionAdapter>> {
    /**
     * A lazy map: nothing runs until collected, and each collector gets its own upstream
     * collection.
     */
    override suspend fun collect(collector: FlowCollector<Pair<Boolean, QuestionAdapter>>): Unit {
        upstream.collect(TrackingMapCollector(collector))
    }
}
