/*
 * Translates a domain likes list type into the list type used for the network request and into the
 * type under which matches are stored. Both when expressions cover every LikesListType case
 * without an else branch. Adding a case to that type therefore fails compilation here until both
 * functions are extended.
 */
package app.likes

import app.matchlist.MatchListType
import domain.likes.LikesListType
import matches.model.UserMatchType

object MatchesTypeMapper {
    /**
     * Picks which list the network call in refreshLikes fetches.
     */
    fun toPendingState(model: LikesListType): MatchListType {
        return when (model) {
            LikesListType.RECEIVED_PENDING_LIKES -> MatchListType.RECEIVED_PENDING_LIKES
            LikesListType.RECEIVED_PENDING -> MatchListType.RECEIVED_PENDING
            LikesListType.SENT_PENDING_MESSAGES -> MatchListType.SENT_PENDING_MESSAGES
            LikesListType.RECEIVED_PENDING_WITH_MESSAGES -> MatchListType.RECEIVED_PENDING_WITH_MESSAGES
            LikesListType.RECEIVED_PENDING_WITHOUT_MESSAGES -> MatchListType.RECEIVED_PENDING_WITHOUT_MESSAGES
            LikesListType.FREE_DATE_MATCHES -> MatchListType.FREE_DATE_MATCHES
        }
    }

    /**
     * The result is the key under which refreshLikes replaces stored rows and their total count.
     * It must agree with the type that observers of the store query.
     */
    fun toEntityState(model: LikesListType): UserMatchType {
        return when (model) {
            LikesListType.RECEIVED_PENDING_LIKES -> UserMatchType.RECEIVED_PENDING_LIKES
            LikesListType.RECEIVED_PENDING -> UserMatchType.RECEIVED_PENDING
            LikesListType.SENT_PENDING_MESSAGES -> UserMatchType.SENT_PENDING_MESSAGES
            LikesListType.RECEIVED_PENDING_WITH_MESSAGES -> UserMatchType.RECEIVED_PENDING_WITH_MESSAGES
            LikesListType.RECEIVED_PENDING_WITHOUT_MESSAGES -> UserMatchType.RECEIVED_PENDING_WITHOUT_MESSAGES
            LikesListType.FREE_DATE_MATCHES -> UserMatchType.FREE_DATE_MATCHES
        }
    }
}
