package dto

/**
 * The matches part of the presentation counts (PresentationCounts.matchesCount). PresentationCountsLiveData
 * lowers unreadMessages by one locally when a conversation is read.
 */
data class MatchesCount(
    val unreadMessages: Int = 0,
)
