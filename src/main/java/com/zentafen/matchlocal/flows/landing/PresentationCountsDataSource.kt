package com.zentafen.matchlocal.flows.landing

import api.CallAwaiter
import app.api.ExpertsDataSource
import features.FeatureToggle
import hz.B_2
import hz.P_2
import hz.S_2

class PresentationCountsDataSource(private val connectionsApi: ExpertsDataSource, private val retrofitWrapper: CallAwaiter, private val featureToggle: FeatureToggle) {

    private val countsState: B_2<PresentationCounts?> = S_2.a(null)
    val countsFlow: P_2<PresentationCounts?> = countsState

    /**
     * RTM and RTV conversation counts are always requested; only the expert and classic-match
     * counts follow the parameters.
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
