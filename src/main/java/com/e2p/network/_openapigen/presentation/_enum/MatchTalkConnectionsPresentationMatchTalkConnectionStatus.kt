/*
 * Gives a match-talk connection one of three statuses. Each status is encoded as its integer code
 * 1, 2 or 3 through the nested serializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchTalkConnectionsPresentationMatchTalkConnectionStatus.Serializer::class)
enum class MatchTalkConnectionsPresentationMatchTalkConnectionStatus(override val value: Int) : IntEnum {
    /**
     * Each status keeps an explicit code rather than its ordinal, so ReceivedPending encodes as 1
     * even though its ordinal is 0.
     */
    ReceivedPending(1),
    SentPending(2),
    Accepted(3),
    ;

    // Encodes the constant as its integer value.
    object Serializer :
        KSerializer<MatchTalkConnectionsPresentationMatchTalkConnectionStatus> by IntEnumSerializer.serializer<
            MatchTalkConnectionsPresentationMatchTalkConnectionStatus
        >()
}
