package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable
import com.e2p.network._openapigen.profile._api.ProfilesDateDetailStatusGetResponse

/**
 * Composite response bundling match, expert conversation, date detail and calendar data for the user.
 *
 * @param matches Summary of the user's matches.
 * @param pendingMatches Summary of the user's pending matches.
 * @param expertConversations Conversations with experts.
 * @param dateDetailsStatus Status of the date details.
 * @param calendarSummary Summary of the user's calendar.
 * @param isEligibleForAntiGhostingAd Flag indicating if the user is eligible for the anti ghosting ad.
 */
@Serializable
public data class GetResponse2 @JvmOverloads constructor(
    val matches: MatchesGetResponse? = null,
    val pendingMatches: MatchesGetResponse? = null,
    val expertConversations: List<ExpertConversation>? = null,
    val dateDetailsStatus: ProfilesDateDetailStatusGetResponse? = null,
    val calendarSummary: CalendarSummaryGetResponse? = null,
    val isEligibleForAntiGhostingAd: Boolean
)
