/*
 * Defines the weight levels for seek attributes with sparse integer codes. Serialization goes
 * through a nested Serializer whose descriptor, encode and decode all come from one delegate made
 * by IntEnumSerializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SeekAttributesWeightType.Serializer::class)
public enum class SeekAttributesWeightType(override val `value`: Int) : IntEnum {
    Unknown(0),
    NoPreference(5),
    NiceToHave(10),
    MustHave(11),
    /**
     * The semicolon ends the entry list; Kotlin requires it because a member, the Serializer
     * object, follows the entries.
     */
    ;

    public object Serializer : KSerializer<SeekAttributesWeightType> {
      private val delegate: KSerializer<SeekAttributesWeightType> = IntEnumSerializer.serializer()

      /**
       * Reused from the delegate so the schema kotlinx sees matches what the delegate actually
       * encodes and decodes.
       */
      override val descriptor: SerialDescriptor = delegate.descriptor

      override fun deserialize(decoder: Decoder): SeekAttributesWeightType =
          delegate.deserialize(decoder)

      override fun serialize(encoder: Encoder, `value`: SeekAttributesWeightType) {
        delegate.serialize(encoder, value)
      }
    }
}
