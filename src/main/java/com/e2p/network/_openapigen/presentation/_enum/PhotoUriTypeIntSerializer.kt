/*
 * Maps PhotoUriType to its integer code for writing and maps a read code back to an entry.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PhotoUriTypeIntSerializer: KSerializer<PhotoUriType?> {
    /**
     * Named "PhotoUriTypeInt" with INT kind, a primitive integer descriptor.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(PhotoUriType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: PhotoUriType?) {
        // Writes nothing when the value is null.
        if (value != null) encoder.encodeInt(value.value)
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): PhotoUriType? {
        val i = decoder.decodeInt()
        // Scans both entries: 2 returns Silhouette, while 0 or 3 returns null.
        return PhotoUriType.values().find { it.value == i }
    }
}
