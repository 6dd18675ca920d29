/*
 * Converts the enum to and from a bare integer: serialize writes the entry's value, and
 * deserialize reads an int and looks up the entry carrying it.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class InteractionDirectionIntSerializer : KSerializer<Enum<*>?> {
    /**
     * The name is the enum's simple name plus Int, giving InteractionDirectionInt, and the INT
     * kind tells formats to expect a plain number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${InteractionDirection::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Enum<*>?) {
        // The cast to IntEnum reads the wire number, so Received writes 2; a null value writes
        // nothing at all.
        value?.also { encoder.encodeInt((it as IntEnum).value) }
    }

    // Values without a matching entry decode to null.
    override fun deserialize(decoder: Decoder): Enum<*>? {
        val id = decoder.decodeInt()
        // The lookup is a linear scan in declaration order: id 2 is checked against Sent (1)
        // first, then matches Received.
        return InteractionDirection.values().firstOrNull { it.value == id }
    }
}
