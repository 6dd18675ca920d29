/*
 * Defines the talk-status states as an Int-backed enum whose serialized form is its integer value,
 * with the nested Serializer delegating to MatchTalkStatusSpecialSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchTalkStatus.Serializer::class)
enum class MatchTalkStatus(override val value: Int) : IntEnum {
    NoConnection(0),
    SentPending(1),
    ReceivedPending(2),
    Connected(3),
    DoesntHaveFeature(4);

    /**
     * The nullable serializer is cast to the non-null type so this object can delegate every call
     * to it.
     */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<MatchTalkStatus> by (MatchTalkStatusSpecialSerializer() as KSerializer<MatchTalkStatus>)
}
