/*
 * Encodes a failure reason as its integer code and decodes an integer back by scanning the enum's
 * constants for a matching value. It is the delegate behind the enum's own Serializer.
 */
package com.e2p.network._openapigen.photouploadv3._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class NullableOfUserPhotosPhotoAddFailureReasonSpecialSerializer : KSerializer<NullableOfUserPhotosPhotoAddFailureReason?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(NullableOfUserPhotosPhotoAddFailureReason::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: NullableOfUserPhotosPhotoAddFailureReason?) {
        // A null value writes nothing to the encoder.
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    override fun deserialize(decoder: Decoder): NullableOfUserPhotosPhotoAddFailureReason? {
        val value = decoder.decodeInt()
        // Linear search over six constants, so a code with no match, such as 7, returns null.
        return NullableOfUserPhotosPhotoAddFailureReason.values().firstOrNull { it.value == value }
    }
}
