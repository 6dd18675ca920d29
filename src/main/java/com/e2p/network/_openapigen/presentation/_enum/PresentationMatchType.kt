/*
 * Enumerates match categories keyed by integer codes and delegates their serialization to
 * PresentationMatchTypeIntSerializer, so the wire carries numbers.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PresentationMatchType.Serializer::class)
enum class PresentationMatchType(override val value: Int) : IntEnum {
    ReceivedPending(0),
    FreeMatches(1),
    Matches(2),
    SentPendingMessages(3),
    ReceivedPendingWithMessages(4),
    ReceivedPendingWithoutMessages(5),
    SentPending(6),
    ReceivedLikes(7),
    GartaNo(8),
    SentReceivedMessages(9),
    FreeSentReceivedMessages(10),
    /**
     * Codes are not contiguous: 11, 12, 15 and 16 have no entry, so a received 11 decodes to no
     * entry.
     */
    MatchesWithoutMessages(13),
    MatchesWithMessages(14),
    ReceivedPendingLikes(17);

    companion object

    /**
     * The nullable-typed serializer is cast to the non-null type the annotation expects; erasure
     * means no runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<PresentationMatchType> by (PresentationMatchTypeIntSerializer() as KSerializer<PresentationMatchType>)
}
