/*
 * Reads and writes CanSendMessageReason as a primitive int, matching each entry's value. A code
 * with no entry gives null.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The CanSendMessageReasonIntSerializer serializer.
 *
 */
class CanSendMessageReasonIntSerializer : KSerializer<CanSendMessageReason?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(CanSendMessageReason::class.simpleName + "Int",
            PrimitiveKind.INT)

    /**
     * 0 gives None and 3 gives FreeRecurringSendForFree. 4 or -1 match nothing and give null.
     */
    override fun deserialize(decoder: Decoder): CanSendMessageReason? {
        val value = decoder.decodeInt()
        return CanSendMessageReason.values().find { it.value == value }
    }

    /**
     * RecommendedTopPick writes 1. Null writes nothing.
     */
    override fun serialize(encoder: Encoder, value: CanSendMessageReason?) {
        if (value != null) encoder.encodeInt(value.value)
    }
}
