/*
 * Fetches connection counts and keeps the latest result in a StateFlow. The flow starts as null,
 * so observers see null until a fetch succeeds.
 */
package com.zentafen.matchlocal.flows.landing

import api.CallAwaiter
import app.api.ExpertsDataSource
import features.FeatureToggle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PresentationCountsDataSource(private val connectionsApi: ExpertsDataSource, private val retrofitWrapper: CallAwaiter, private val featureToggle: FeatureToggle) {

    private val countsState: MutableStateFlow<PresentationCounts?> = MutableStateFlow(null)
    val countsFlow: StateFlow<PresentationCounts?> = countsState

    /**
     * The RTM and RTV flags are always sent as true, and the two parameters set the rest. A null
     * body or a missing matchesCount returns early and leaves the previous value in place.
     */
    suspend fun fetchPresentationCounts(includeExpertsConversationsCounts: Boolean, includeClassicMatchCounts: Boolean) {
        val call = retrofitWrapper.awaitBody(connectionsApi.getConnectionsCounts(showRTMConversationsCount = true,
            showRTVConversationsCount = true,
            includeClassicMatchCounts = includeClassicMatchCounts,
            includeExpertsConversationsCount = includeExpertsConversationsCounts))
            ?: return
        val matchesCount = call.matchesCount ?: return
        countsState.value = PresentationCounts(matchesCount, call.expertCount, call.matchedByUsCount)
    }

}
