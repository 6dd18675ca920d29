/*
 * Enumerates photo image sources with integer codes 1 to 8. They are serialized as an INT through
 * PhotoImageSourceSpecialSerializer, with the nested Serializer forwarding each call unchanged.
 */
package com.e2p.network._openapigen.photouploadv3._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PhotoImageSource.Serializer::class)
enum class PhotoImageSource(override val value: Int) : IntEnum {
    /**
     * Numbering starts at 1, so 0 has no constant and decodes to null. Unknown is a real code, 6,
     * not the fallback for unmatched values.
     */
    Default(1),
    Email(2),
    MmsSms(3),
    Facebook(4),
    Other(5),
    Unknown(6),
    Instagram(7),
    Camera(8),
    ;

    object Serializer : KSerializer<PhotoImageSource> {
        // Unknown int values decode to null and are passed through unchecked.
        @Suppress("UNCHECKED_CAST")
        private val delegate = PhotoImageSourceSpecialSerializer() as KSerializer<PhotoImageSource>
        override val descriptor: SerialDescriptor = delegate.descriptor
        override fun deserialize(decoder: Decoder): PhotoImageSource {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: PhotoImageSource) {
            delegate.serialize(encoder, value)
        }
    }
}
