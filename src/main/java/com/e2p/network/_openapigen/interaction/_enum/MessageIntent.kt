/*
 * Maps each message intent to the int that stands for it when serialized, and sends encoding and
 * decoding through the nullable primitive serializer via the nested Serializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MessageIntent.Serializer::class)
enum class MessageIntent(override val value: Int) : IntEnum {
    None(value = 0),
    Social(value = 1),
    Dating(value = 2);

    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<MessageIntent> by (MessageIntentPrimitiveSerializer() as KSerializer<MessageIntent>)
}
