/*
 * Converts RateCardSource to and from a single Int for kotlinx.serialization.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class RateCardSourceSerialDelegate : KSerializer<RateCardSource?> {
    /**
     * Built once per delegate instance. Its serial name comes out as "RateCardSourceInt", which
     * differs from the other enums' descriptor names.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(RateCardSource::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): RateCardSource? {
        val value = decoder.decodeInt()
        return enumValues<RateCardSource>().find {
            it.value == value
        }
    }

    override fun serialize(encoder: Encoder, value: RateCardSource?) {
        // Writing is skipped entirely for null, so no Int reaches the encoder.
        if (value == null) return
        encoder.encodeInt(value.value)
    }
}
