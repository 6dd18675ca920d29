/*
 * Converts MutualIntent to and from a plain Int: encoding writes the constant's value, and
 * decoding searches the constants for one with a matching value.
 */
package com.e2p.network._openapigen.evvetra._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MutualIntentValueSerializer : KSerializer<MutualIntent?> {
    /**
     * The serial name is the class name plus Int, giving MutualIntentInt.
     */
    override val descriptor = PrimitiveSerialDescriptor(MutualIntent::class.simpleName + "Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: MutualIntent?) {
        // A null value writes nothing to the encoder.
        value?.let { encoder.encodeInt(it.value) }
    }
    override fun deserialize(decoder: Decoder): MutualIntent? {
        val value = decoder.decodeInt()
        // An unmatched code such as 7 gives null, not an exception.
        return MutualIntent.values().firstOrNull { it.value == value }
    }

}
