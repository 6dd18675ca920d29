/*
 * Converts MediaType to and from its Int code for kotlinx.serialization under the primitive INT
 * descriptor "MediaTypeInt".
 */
package com.e2p.network._openapigen.support._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes [MediaType] as its numeric value; unknown values decode to null.
 */
class MediaTypeInlinedSerializer : KSerializer<MediaType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
                "${MediaType::class.simpleName}Int",
                PrimitiveKind.INT
        )

    /**
     * A null value makes no encoder call; None is a real entry and writes 0.
     */
    override fun serialize(encoder: Encoder, value: MediaType?) {
        value?.let {
            encoder.encodeInt((it as IntEnum).value)
        }
    }

    /**
     * Lookup needs an exact match over the entries: 0 through 3 map to None, ProfilePhoto,
     * EssayPhoto and MessagePhoto, and any other number returns null.
     */
    override fun deserialize(decoder: Decoder): MediaType? {
        val value = decoder.decodeInt()
        return MediaType.values().firstOrNull { it.value == value }
    }
}
