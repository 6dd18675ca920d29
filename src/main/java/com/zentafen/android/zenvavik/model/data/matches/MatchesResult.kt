package com.zentafen.android.zenvavik.model.data.matches

/**
 * One page of the matches answer: the matches and the pending matches with their totals, the expert
 * conversations, the calendar summary and whether the anti-ghosting ad may be shown.
 */
data class MatchesResult(
    val matches: Matches,
    val pendingMatches: Matches,
    val expertConversations: List<ExpertConversationMatchesResponse>?,
    val calendarSummary: CalendarSummaryResponse?,
    val isEligibleForAntiGhostingAd: Boolean,
) {
    data class Matches(
        val items: List<MatchesItem>,
        val totalItems: Int,
    )
}
