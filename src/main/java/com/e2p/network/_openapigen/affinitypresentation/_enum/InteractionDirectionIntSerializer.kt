/*
 * Reads and writes InteractionDirection as a plain integer code, looking entries up by that code.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class InteractionDirectionIntSerializer() : KSerializer<InteractionDirection?> {
    /**
     * The name is the enum's simple name plus "Int", giving "InteractionDirectionInt", and the INT
     * kind makes formats encode a number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(InteractionDirection::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: InteractionDirection?) {
        // A null value writes nothing at all, because the encoder is never called.
        value?.value?.let { encoder.encodeInt(it) }
    }

    override fun deserialize(decoder: Decoder): InteractionDirection? {
        val value = decoder.decodeInt()
        // Returns the first entry whose code matches, so 2 yields Received while 3 matches nothing
        // and yields null.
        return InteractionDirection.entries.firstOrNull { it.value == value }
    }
}
