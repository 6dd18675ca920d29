/*
 * Gives the two directions of an interaction the codes 1 and 2 and routes their serialization
 * through the nested Serializer, which delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/// <summary>
/// Denotes the direction of the interaction between two profiles
/// </summary>

@Serializable(with = MatchTalkConnectionsInteractionDirection.Serializer::class)
enum class MatchTalkConnectionsInteractionDirection(override val value: Int) : IntEnum {
    /**
     * No entry carries code 0; Sent has ordinal 0 but value 1.
     */
    Sent(1),
    Received(2);

    internal object Serializer : KSerializer<MatchTalkConnectionsInteractionDirection> by IntEnumSerializer.serializer<MatchTalkConnectionsInteractionDirection>()
}
