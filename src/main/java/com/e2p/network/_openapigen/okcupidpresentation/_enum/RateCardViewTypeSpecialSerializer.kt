/*
 * Serializes RateCardViewType as an int and reads it back by matching that int against each
 * constant's value.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class RateCardViewTypeSpecialSerializer: KSerializer<RateCardViewType?> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor = PrimitiveSerialDescriptor(RateCardViewType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): RateCardViewType? {
        val enumIntValue = decoder.decodeInt()
        RateCardViewType.values().forEach { if (it.value == enumIntValue) return it }
        return null
    }

    override fun serialize(encoder: Encoder, value: RateCardViewType?) {
        // The elvis return skips encoding entirely when the value is null.
        value ?: return
        encoder.encodeInt(value.value)
    }
}
