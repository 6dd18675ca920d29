/*
 * Lists interaction directions as IntEnum constants with fixed values 1 and 2, serialized through
 * a nested serializer that IntEnumSerializer builds.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(InteractionDirection.Serializer::class)
enum class InteractionDirection(override val value: Int): IntEnum {
    Sent(1),
    Received(2);

    /**
     * Delegation supplies the descriptor and encode/decode logic.
     */
    internal object Serializer: KSerializer<InteractionDirection> by IntEnumSerializer.serializer<InteractionDirection>()
}
