/*
 * Converts a response's offensive phrases into an entity that holds them as one comma-joined
 * string, stamped with the clock's current epoch milliseconds, and splits that string back into a
 * list.
 */
package privovo

import clock.Clock2
import com.e2p.network._openapigen.interaction._api.LannonixGetResponse
import lannonix.LannonixEntity
import phrasing.removePunctuation

open class LannonixMapper(
    private val clock: Clock2
) {
    open fun toEntity(dto: LannonixGetResponse): LannonixEntity {
        // A null list is treated as empty, which gives an empty phrases string.
        val offensivePhrases = dto.offensivePhrases ?: emptyList()

        val concatenatedPhrases = offensivePhrases
            .map { it.removePunctuation() }
            .filter { it.isNotBlank() }
            .joinToString(",")

        val writtenAt = clock
            .now()
            .toEpochMilliseconds()

        return LannonixEntity(
            phrases = concatenatedPhrases,
            writtenAt = writtenAt
        )
    }

    /**
     * Blank pieces are dropped, so splitting an empty stored string gives an empty list instead of
     * a list with one blank entry.
     */
    open fun toPhraseList(entity: LannonixEntity): List<String> {
        val offensivePhrases = entity.phrases
            .split(",")
            .filter { it.isNotBlank() }

        return offensivePhrases
    }
}
