/*
 * Forwards each view state downstream as a pair of its pages' visibility flag and its zero state.
 */
package highlights2

import kotlinx.coroutines.flow.FlowCollector

class TrackingMapCollector(private val collector: FlowCollector<Pair<Boolean, QuestionAdapter>>) : FlowCollector<HighlightsViewState> {
    override suspend fun emit(value: HighlightsViewState) {
        collector.emit(Pair(value.pages.isVisible, value.zeroState))
    }
}
