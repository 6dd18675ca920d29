/*
 * Converts SuperLikeIntent to and from a plain Int: encoding writes the constant's value, and
 * decoding looks for a constant with that value.
 */
package com.e2p.network._openapigen.evvetra._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SuperLikeIntentValueSerializer : KSerializer<SuperLikeIntent?> {
    /**
     * The serial name becomes SuperLikeIntentInt.
     */
    override val descriptor = PrimitiveSerialDescriptor(SuperLikeIntent::class.simpleName + "Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: SuperLikeIntent?) {
        // A null value writes nothing to the encoder.
        value?.let { encoder.encodeInt(it.value) }
    }
    override fun deserialize(decoder: Decoder): SuperLikeIntent? {
        val value = decoder.decodeInt()
        // Any code outside 0 to 2, for example 3, finds no constant and returns null.
        return SuperLikeIntent.values().firstOrNull { it.value == value }
    }

}
