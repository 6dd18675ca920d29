/*
 * Lists crop shapes with integer codes 0 to 2. They are serialized as plain INT values by passing
 * every encode and decode call to PhotoCropTypeSpecialSerializer, cast to the non-null type.
 */
package com.e2p.network._openapigen.photouploadv3._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PhotoCropType.Serializer::class)
enum class PhotoCropType(override val value: Int) : IntEnum {
    /**
     * Decoding matches on value, not ordinal, so reordering constants leaves the wire format
     * unchanged while their numbers are kept.
     */
    Crop2x3(0),
    Crop2x3Thumbnail(1),
    Crop1x1(2),
    ;

    object Serializer : KSerializer<PhotoCropType> {
        // Unknown int values decode to null and are passed through unchecked.
        @Suppress("UNCHECKED_CAST")
        private val delegate = PhotoCropTypeSpecialSerializer() as KSerializer<PhotoCropType>
        override val descriptor: SerialDescriptor = delegate.descriptor
        override fun deserialize(decoder: Decoder): PhotoCropType {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: PhotoCropType) {
            delegate.serialize(encoder, value)
        }
    }
}
