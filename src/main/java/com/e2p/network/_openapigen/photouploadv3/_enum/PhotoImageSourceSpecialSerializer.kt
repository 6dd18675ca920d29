/*
 * Converts PhotoImageSource to and from its integer code for the enum's own Serializer, writing
 * nothing for null and decoding by value lookup.
 */
package com.e2p.network._openapigen.photouploadv3._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PhotoImageSourceSpecialSerializer : KSerializer<PhotoImageSource?> {
    /**
     * The descriptor is named PhotoImageSourceInt with kind INT.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(PhotoImageSource::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: PhotoImageSource?) {
        // A null value is skipped, so no int is emitted.
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    override fun deserialize(decoder: Decoder): PhotoImageSource? {
        val value = decoder.decodeInt()
        // For example, 8 yields Camera, while 0 or 9 yields null.
        return PhotoImageSource.values().firstOrNull { it.value == value }
    }
}
