/*
 * Translates the UI match-list type into the network enum, either as the constant itself or as its
 * integer value. Both methods look up the model in a private table that pairs each UI constant
 * with one network constant. A UI constant with no row maps to null.
 */
package app.mapping

import com.e2p.network._openapigen.interaction._enum.MatchType as MatchListDto
import ui.MatchType as MatchType2

class MatchListMapper {

    /**
     * Returns null when the model has no row in the table.
     */
    fun toDto(model: MatchType2): MatchListDto? {
        return MatchListEntry.modelMap[model]?.dto
    }

    /**
     * Uses the same lookup as toDto, then reads the constant's value; a missing row gives null.
     */
    fun toDtoValue(model: MatchType2): Int? {
        return MatchListEntry.modelMap[model]?.dto?.value
    }

    /**
     * Each row pairs one model with one dto. associateBy keeps only the last row per key, so a
     * repeated model would shadow its earlier row.
     */
    private enum class MatchListEntry(val model: MatchType2, val dto: MatchListDto) {

        RECEIVED_PENDING_LIKES(MatchType2.RECEIVED_PENDING_LIKES, MatchListDto.ReceivedPendingLikes),
        RECEIVED_PENDING(MatchType2.RECEIVED_PENDING, MatchListDto.ReceivedPending),

        FREE_MATCHES(MatchType2.FREE_MATCHES, MatchListDto.FreeMatches),
        MATCHES(MatchType2.MATCHES, MatchListDto.Matches),

        SENT_PENDING_MESSAGES(MatchType2.SENT_PENDING_MESSAGES, MatchListDto.SentPendingMessages),

        RECEIVED_PENDING_WITH_MESSAGES(MatchType2.RECEIVED_PENDING_WITH_MESSAGES, MatchListDto.ReceivedPendingWithMessages),
        RECEIVED_PENDING_WITHOUT_MESSAGES(MatchType2.RECEIVED_PENDING_WITHOUT_MESSAGES, MatchListDto.ReceivedPendingWithoutMessages),

        SENT_PENDING(MatchType2.SENT_PENDING, MatchListDto.SentPending),
        RECEIVED_LIKES(MatchType2.RECEIVED_LIKES, MatchListDto.ReceivedLikes),
        SENT_LIKES(MatchType2.SENT_LIKES, MatchListDto.GartaNo),

        SENT_RECEIVED_MESSAGES(MatchType2.SENT_RECEIVED_MESSAGES, MatchListDto.SentReceivedMessages),
        FREE_SENT_RECEIVED_MESSAGES(MatchType2.FREE_SENT_RECEIVED_MESSAGES, MatchListDto.FreeSentReceivedMessages),

        MATCHES_WITHOUT_MESSAGES(MatchType2.MATCHES_WITHOUT_MESSAGES, MatchListDto.MatchesWithoutMessages),
        MATCHES_WITH_MESSAGES(MatchType2.MATCHES_WITH_MESSAGES, MatchListDto.MatchesWithMessages);

        companion object {

            /**
             * Built from all rows on first access, so the table is not created until a mapper
             * method needs it.
             */
            val modelMap by lazy { MatchListEntry.values().associateBy { it.model } }
            val dtoMap by lazy { MatchListEntry.values().associateBy { it.dto } }
        }
    }
}
