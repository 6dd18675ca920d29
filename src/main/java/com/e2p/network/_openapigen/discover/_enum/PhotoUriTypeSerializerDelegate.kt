/*
 * Reads and writes PhotoUriType as a primitive integer, matching each decoded int against the
 * constants' value field rather than their ordinals.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PhotoUriTypeSerializerDelegate : KSerializer<PhotoUriType?> {
    override val descriptor = PrimitiveSerialDescriptor(PhotoUriType::class.simpleName + "Int", PrimitiveKind.INT)

    /**
     * Codes start at 1, so ordinal and value differ: 2 decodes to Silhouette, while 0 matches
     * nothing and gives null.
     */
    override fun deserialize(decoder: Decoder): PhotoUriType? = when (val value = decoder.decodeInt()) {
        else -> PhotoUriType.values().firstOrNull { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: PhotoUriType?) {
        if (value != null) encoder.encodeInt(value.value)
    }
}
