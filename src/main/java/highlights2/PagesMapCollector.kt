/*
 * Adapts a view-state collector into a pages collector, passing each view state's pages downstream
 * unchanged.
 */
package highlights2

import kotlinx.coroutines.flow.FlowCollector

class PagesMapCollector(private val collector: FlowCollector<HighlightsPages>) : FlowCollector<HighlightsViewState> {
    override suspend fun emit(value: HighlightsViewState) {
        collector.emit(value.pages)
    }
}
