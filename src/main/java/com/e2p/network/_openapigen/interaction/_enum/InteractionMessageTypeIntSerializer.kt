/*
 * Maps the enum to its integer on encode and an incoming integer back to the matching entry on
 * decode.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class InteractionMessageTypeIntSerializer : KSerializer<Enum<*>?> {
    /**
     * The descriptor name resolves to InteractionMessageTypeInt, and the INT kind makes formats
     * expect a number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${InteractionMessageType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Enum<*>?) {
        // IntEnum supplies the number, so Note writes 2; null writes nothing.
        value?.also { encoder.encodeInt((it as IntEnum).value) }
    }

    // Values without a matching entry decode to null.
    override fun deserialize(decoder: Decoder): Enum<*>? {
        val id = decoder.decodeInt()
        // Declaration order decides the scan: id 0 matches Unknown on the first check.
        return InteractionMessageType.values().firstOrNull { it.value == id }
    }
}
