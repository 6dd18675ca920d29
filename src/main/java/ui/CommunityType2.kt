package ui

/**
 * The community an opt-in belongs to; MatchTypeMapper maps each one to its community id.
 */
enum class CommunityType2 {
    OUR_TIME,
    MATCH
}
