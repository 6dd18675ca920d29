/*
 * Integer codes for kinds of match list, exposed through IntValued. RECEIVED_PENDING_LIKES is
 * declared first but has code 17, so ordinal and value differ.
 */
package app.matchlist

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class MatchListType(override val value: Int) : IntValued {
    RECEIVED_PENDING_LIKES(17),
    RECEIVED_PENDING(0),
    FREE_MATCHES(1),
    MATCHES(2),
    SENT_PENDING_MESSAGES(3),
    RECEIVED_PENDING_WITH_MESSAGES(4),
    RECEIVED_PENDING_WITHOUT_MESSAGES(5),
    MATCHES_WITHOUT_MESSAGES(6),
    MATCHES_WITH_MESSAGES(7),
    FREE_MATCHES_WITHOUT_MESSAGES(8),
    FREE_MATCHES_WITH_MESSAGES(9),
    MATCHES_WITHOUT_DATES(10),
    FREE_MATCHES_WITHOUT_DATES(11),
    DATE_MATCHES(12),
    FREE_DATE_MATCHES(13)
}
