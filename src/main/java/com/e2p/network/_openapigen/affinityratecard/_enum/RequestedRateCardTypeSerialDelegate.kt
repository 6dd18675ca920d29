/*
 * Converts RequestedRateCardType to and from a single Int for kotlinx.serialization.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class RequestedRateCardTypeSerialDelegate : KSerializer<RequestedRateCardType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(RequestedRateCardType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): RequestedRateCardType? {
        val value = decoder.decodeInt()
        // find walks the 24 constants from enumValues in declaration order and stops at the first
        // equal value. So 22 matches RushHourBoostRateCard after 22 comparisons miss, and a miss
        // on every constant returns null.
        return enumValues<RequestedRateCardType>().find {
            it.value == value
        }
    }

    override fun serialize(encoder: Encoder, value: RequestedRateCardType?) {
        if (value == null) return
        encoder.encodeInt(value.value)
    }
}
