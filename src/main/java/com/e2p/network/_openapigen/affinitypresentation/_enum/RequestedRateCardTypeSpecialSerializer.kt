/*
 * Maps RequestedRateCardType to and from a single int on the wire, typed as nullable so the same
 * serializer can stand behind the enum's own Serializer object.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class RequestedRateCardTypeSpecialSerializer : KSerializer<RequestedRateCardType?> {
    override val descriptor = PrimitiveSerialDescriptor("${RequestedRateCardType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: RequestedRateCardType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): RequestedRateCardType? {
        val value = decoder.decodeInt()
        // Scans the constants in declaration order for an equal value: 3 yields PowerUpsRateCard,
        // while 25 or -1 matches nothing and yields null.
        return RequestedRateCardType.values().firstOrNull { it.value == value }
    }
}
