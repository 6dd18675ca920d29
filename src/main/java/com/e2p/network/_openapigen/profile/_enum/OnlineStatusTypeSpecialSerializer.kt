/*
 * Maps OnlineStatusType to its integer code on write and back on read, where decoding searches
 * values() for the first entry whose value equals the decoded int; 2 yields OnlineDaysAgo.
 */
package com.e2p.network._openapigen.profile._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class OnlineStatusTypeSpecialSerializer : KSerializer<OnlineStatusType?> {
    /**
     * The descriptor is an INT primitive named OnlineStatusTypeInt.
     */
    override val descriptor = PrimitiveSerialDescriptor(
        OnlineStatusType::class.simpleName + "Int",
        PrimitiveKind.INT,
    )

    override fun serialize(encoder: Encoder, value: OnlineStatusType?) {
        // Encoding is skipped entirely for null.
        value?.let {
            encoder.encodeInt(it.value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder) =
        decoder.decodeInt().let { decodedValue ->
            OnlineStatusType.values().firstOrNull { it.value == decodedValue }
        }
}
