package highlights2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each view state to its pages
class PagesFlow(private val upstream: Flow<HighlightsViewState>) : Flow<HighlightsPages> {
    /**
     * Collection is cold: each collector starts its own upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<HighlightsPages>): Unit {
        upstream.collect(PagesMapCollector(collector))
    }
}
