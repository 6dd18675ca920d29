/*
 * Serializes UsersFullProfileProfileQueueStatus as a plain integer for the enum's Serializer
 * object, decoding by value lookup and encoding through the IntEnum value.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UsersFullProfileProfileQueueStatusIntSerializer : KSerializer<Any?> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(UsersFullProfileProfileQueueStatus::class.simpleName+"Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): Any? {
        val typeValue = decoder.decodeInt()
        // Codes start at 0 here, so 0 gives Approved and 2 gives Rejected; 3 or any other unlisted
        // int yields null.
        return UsersFullProfileProfileQueueStatus.entries.firstOrNull { it.value == typeValue }
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        value?.let { encoder.encodeInt((it as IntEnum).value) }
    }
}
