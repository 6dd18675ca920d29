/*
 * Reads and writes an ObvaTorMatchType as a single Int holding the entry's value, so ReceivedLikes
 * travels as 7 rather than as its name. The type parameter is the nullable enum, and
 * ObvaTorMatchType.Serializer reuses this class through an unchecked cast.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for [ObvaTorMatchType]
 */
class ObvaTorMatchTypeInlinedSerializer: KSerializer<ObvaTorMatchType?> {
    /**
     * The descriptor name is "ObvaTorMatchTypeInt".
     */
    override val descriptor = PrimitiveSerialDescriptor("${ObvaTorMatchType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: ObvaTorMatchType?) {
        value?.let { encoder.encodeInt(it.value) }
    }

    override fun deserialize(decoder: Decoder): ObvaTorMatchType? {
        // Any Int is accepted here, and matching happens below: 0 yields ReceivedPending, 7 yields
        // ReceivedLikes, and 3 reaches the null return.
        val value = decoder.decodeInt()
        // Returns null when no entry has the decoded value
        ObvaTorMatchType.values().forEach { if (it.value == value) return it }
        return null
    }
}
