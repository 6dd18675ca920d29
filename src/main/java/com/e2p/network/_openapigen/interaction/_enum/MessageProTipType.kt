/*
 * Defines one pro-tip kind, ContainsContactInfo with code 1, which is serialized as an int through
 * the nullable primitive serializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MessageProTipType.Serializer::class)
enum class MessageProTipType(override val value: Int) : IntEnum {
    ContainsContactInfo(value = 1);

    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<MessageProTipType> by (MessageProTipTypePrimitiveSerializer() as KSerializer<MessageProTipType>)
}
