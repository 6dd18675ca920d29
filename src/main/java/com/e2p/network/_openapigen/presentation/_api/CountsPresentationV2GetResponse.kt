/*
 * Holds one response that groups the counts of many features, each as its own nested response
 * type, for kotlinx serialization to decode from JSON or encode.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class CountsPresentationV2GetResponse @JvmOverloads constructor(
    val connectionCounts: List<ConnectionsCountGetResponseItem>? = null,
    val interactionCounts: List<CountsV3GetResponseItem>? = null,
    val subscriptionBenefitsCounts: SubscriptionBenefitsCountsV2GetResponse? = null,
    val matchesCounts: CountsPresentationV2MatchesCountsResponse? = null,
    val freeMessageCounts: MessagesFreeStatusGetResponse? = null,
    val connectionMatchesCounts: MatchesCountsGetResponse? = null,
    val classicMatchesCounts: MatchesClassicCountsGetResponse? = null,
    val liveEventsCounts: LiveEventsCountsGetResponse? = null,
    val expertConversationCounts: ExpertMessagesCountsGetResponse? = null,
    val highlightsSearchCounts: HighlightsSearchCountsGetResponse? = null,
    val meetIRLCounts: CountsPresentationV2MeetIRLCountsGetResponse? = null,
    val calendarCounts: CountsPresentationV2CalendarCountsGetResponse? = null,
)
