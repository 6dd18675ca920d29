/*
 * Writes MutualIntent as one INT primitive with the descriptor name "MutualIntentInt", using the
 * entry's `value` as the encoded form.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MutualIntentValueSerializer : KSerializer<MutualIntent?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(MutualIntent::class.simpleName + "Int", PrimitiveKind.INT)
    /**
     * Null writes nothing; Mixed, for example, is written as 3.
     */
    override fun serialize(encoder: Encoder, value: MutualIntent?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
    // Unknown values decode to null
    override fun deserialize(decoder: Decoder) : MutualIntent? {
        // decodeInt runs before the lookup, so the int is consumed from the input even when no
        // entry matches and null is returned.
        val decodedInt = decoder.decodeInt()
        return MutualIntent.values().firstOrNull { it.value == decodedInt }
    }
}
