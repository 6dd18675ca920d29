/*
 * Converts RateCardCategory to and from a single Int for kotlinx.serialization.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class RateCardCategorySerialDelegate : KSerializer<RateCardCategory?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(RateCardCategory::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): RateCardCategory? {
        val value = decoder.decodeInt()
        // Scans all five constants in declaration order for an equal value. For example, 8 yields
        // Multiple, and any code not in the list yields null.
        return enumValues<RateCardCategory>().find {
            it.value == value
        }
    }

    override fun serialize(encoder: Encoder, value: RateCardCategory?) {
        // A null value writes nothing to the encoder.
        if (value == null) return
        encoder.encodeInt(value.value)
    }
}
