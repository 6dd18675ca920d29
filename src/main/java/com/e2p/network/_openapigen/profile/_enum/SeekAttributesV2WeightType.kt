/*
 * Gives seek attribute weight levels as integer codes and serializes them through a nested
 * Serializer that delegates all work to IntEnumSerializer. It repeats the constants of
 * SeekAttributesWeightType but is a separate type with its own serializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SeekAttributesV2WeightType.Serializer::class)
public enum class SeekAttributesV2WeightType(override val `value`: Int) : IntEnum {
    /**
     * Codes are sparse: ordinals run 0 to 3 but values are 0, 5, 10 and 11, so MustHave has
     * ordinal 3 and value 11.
     */
    Unknown(0),
    NoPreference(5),
    NiceToHave(10),
    MustHave(11),
    ;

    public object Serializer : KSerializer<SeekAttributesV2WeightType> {
      private val delegate: KSerializer<SeekAttributesV2WeightType> = IntEnumSerializer.serializer()

      override val descriptor: SerialDescriptor = delegate.descriptor

      override fun deserialize(decoder: Decoder): SeekAttributesV2WeightType = delegate.deserialize(decoder)

      override fun serialize(encoder: Encoder, `value`: SeekAttributesV2WeightType) {
        delegate.serialize(encoder, value)
      }
    }
}
