/*
 * Reads and writes a PhotoUriType as its Int value, with 1 for Universal and 2 for Silhouette.
 * PhotoUriType.Serializer reuses this nullable-typed class through a cast.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for [PhotoUriType]
 */
class PhotoUriTypeInlinedSerializer: KSerializer<PhotoUriType?> {
    /**
     * The name is the enum's simple name plus "Int", giving PhotoUriTypeInt.
     */
    override val descriptor = PrimitiveSerialDescriptor("${PhotoUriType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: PhotoUriType?) {
        value?.let { encoder.encodeInt(it.value) }
    }

    override fun deserialize(decoder: Decoder): PhotoUriType? {
        // A decoded 0 or 3 matches neither entry in the scan below.
        val value = decoder.decodeInt()
        // Returns null when no entry has the decoded value
        PhotoUriType.values().forEach { if (it.value == value) return it }
        return null
    }
}
