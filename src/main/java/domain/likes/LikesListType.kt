package domain.likes

/**
 * The like lists the app reads; MatchesTypeMapper maps each one to the API list and to the stored
 * match type.
 */
enum class LikesListType {
    RECEIVED_PENDING_LIKES,
    RECEIVED_PENDING,
    SENT_PENDING_MESSAGES,
    RECEIVED_PENDING_WITH_MESSAGES,
    RECEIVED_PENDING_WITHOUT_MESSAGES,
    FREE_DATE_MATCHES,
}
