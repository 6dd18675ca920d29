/*
 * Lists interaction message types as IntEnum constants, with Unknown holding value 0 and the
 * others numbered from 1.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(InteractionMessageType.Serializer::class)
enum class InteractionMessageType(override val value: Int): IntEnum {
    Unknown(0),
    Message(1),
    Note(2);

    /**
     * Serialization is handed wholesale to IntEnumSerializer through delegation.
     */
    internal object Serializer: KSerializer<InteractionMessageType> by IntEnumSerializer.serializer<InteractionMessageType>()
}
