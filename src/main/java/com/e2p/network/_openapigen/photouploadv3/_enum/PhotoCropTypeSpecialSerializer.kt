/*
 * Writes a crop type as its integer code and reads one back by searching PhotoCropType for a
 * constant with that value. PhotoCropType.Serializer delegates to it.
 */
package com.e2p.network._openapigen.photouploadv3._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PhotoCropTypeSpecialSerializer : KSerializer<PhotoCropType?> {
    /**
     * The descriptor is named PhotoCropTypeInt with kind INT.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(PhotoCropType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: PhotoCropType?) {
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    override fun deserialize(decoder: Decoder): PhotoCropType? {
        val value = decoder.decodeInt()
        // Decoding 2 gives Crop1x1, while 3 matches nothing and gives null.
        return PhotoCropType.values().firstOrNull { it.value == value }
    }
}
