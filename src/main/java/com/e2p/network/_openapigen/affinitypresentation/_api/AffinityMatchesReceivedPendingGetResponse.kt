/*
 * Holds the decoded body of the received pending matches call: showFirstUpSection must be present,
 * while absent nullable fields decode as null.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class AffinityMatchesReceivedPendingGetResponse @JvmOverloads constructor(
    val showFirstUpSection: Boolean,
    val matches: AffinityMatchesGetResponse? = null,
    val sortOptions: List<SortOptionInfo>? = null,
    val categories: List<FilterCategoryInfo>? = null,
    val dailyLikeRevealDetails: DailyLikeRevealDetails? = null,
)
