/*
 * Lists the photo crop ratio options with fixed integer codes. It sends kotlinx serialization of
 * the type through a nested Serializer, which passes every call to a delegate obtained from
 * IntEnumSerializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PhotoCropRatio.Serializer::class)
public enum class PhotoCropRatio(override val `value`: Int) : IntEnum {
    /**
     * Codes start at 1 and differ from ordinals: this entry has ordinal 0 but value 1, so mapping
     * must use value, not ordinal.
     */
    Crop45WidthHeight(1),
    /**
     * 1:1
     */
    Crop11WidthHeight(2),
    Crop23WidthHeight(3),
    CropUserDefinedPhoto(4),
    CropUserDefinedThumbnail(5),
    CropUserDefinedSquare(6),
    ;

    public object Serializer : KSerializer<PhotoCropRatio> {
      private val delegate: KSerializer<PhotoCropRatio> = IntEnumSerializer.serializer()

      override val descriptor: SerialDescriptor = delegate.descriptor

      override fun deserialize(decoder: Decoder): PhotoCropRatio = delegate.deserialize(decoder)

      override fun serialize(encoder: Encoder, `value`: PhotoCropRatio) {
        delegate.serialize(encoder, value)
      }
    }
}
