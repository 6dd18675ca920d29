/*
 * Sends at most one tracking event per emitted pair. The event name depends on the pages'
 * visibility, the localFeature flag and which HighlightsTabItem the zero state holds.
 */
package highlights2

import kotlinx.coroutines.flow.FlowCollector

// Tracks which highlights state was shown to the user
internal class ViewStateTracker(private val viewModel: HighlightsViewModel) : FlowCollector<Pair<Boolean, ZeroState>> {
    override suspend fun emit(value: Pair<Boolean, ZeroState>) {
        trackState(value)
    }

    suspend fun trackState(pair: Pair<Boolean, ZeroState>) {
        // Visible pages take priority, so the zero state is checked only when the first value is
        // false.
        if (pair.first) {
            if (!viewModel.localFeature) {
                viewModel.trackingUtils.trackEvent("highlights_unlockedprofiles_view")
            } else {
                viewModel.trackingUtils.trackEvent("highlights_datastate_viewed")
            }
        } else {
            // A hidden zero state, or one whose state matches neither tab item, sends no event.
            if (pair.second.isVisible) {
                val essayId = pair.second.state
                when {
                    essayId == HighlightsTabItem.DiscoverHighlight -> viewModel.trackingUtils.trackEvent("highlights_emptystate_discover_viewed")
                    essayId == HighlightsTabItem.LikesHighlight -> viewModel.trackingUtils.trackEvent("highlights_emptystate_elmeto_viewed")
                }
            }
        }
    }
}
