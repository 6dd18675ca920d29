/*
 * Maps photo-add failure reasons to fixed integer wire codes 0 through 5. All serialization of the
 * enum goes through a nested Serializer that hands every call to the nullable special serializer,
 * so the enum and its nullable form share one INT encoding.
 */
package com.e2p.network._openapigen.photouploadv3._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = NullableOfUserPhotosPhotoAddFailureReason.Serializer::class)
enum class NullableOfUserPhotosPhotoAddFailureReason(override val value: Int) : IntEnum {
    Unknown(0),
    DuplicatePhoto(1),
    PhotoCollectionFull(2),
    FailedToFetchPhotoUrl(3),
    FailedToAddCaption(4),
    BadPhoto(5),
    ;

    object Serializer : KSerializer<NullableOfUserPhotosPhotoAddFailureReason> {
        // Unknown int values decode to null and are passed through unchecked.
        @Suppress("UNCHECKED_CAST")
        private val delegate =
            NullableOfUserPhotosPhotoAddFailureReasonSpecialSerializer() as KSerializer<NullableOfUserPhotosPhotoAddFailureReason>
        /**
         * Reuses the delegate's descriptor, so the schema name is
         * NullableOfUserPhotosPhotoAddFailureReasonInt.
         */
        override val descriptor: SerialDescriptor = delegate.descriptor
        override fun deserialize(decoder: Decoder): NullableOfUserPhotosPhotoAddFailureReason {
            // A wire code such as 3 yields FailedToFetchPhotoUrl.
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: NullableOfUserPhotosPhotoAddFailureReason) {
            delegate.serialize(encoder, value)
        }
    }
}
