/*
 * Lists the genders a seek preference can target, each with an integer code from 0 to 3. A nested
 * Serializer, selected by the @Serializable(with) annotation, forwards every serialization call to
 * a delegate from IntEnumSerializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SeekGender.Serializer::class)
public enum class SeekGender(override val `value`: Int) : IntEnum {
    Unknown(0),
    Male(1),
    Female(2),
    Everyone(3),
    ;

    public object Serializer : KSerializer<SeekGender> {
      private val delegate: KSerializer<SeekGender> = IntEnumSerializer.serializer()

      override val descriptor: SerialDescriptor = delegate.descriptor

      /**
       * Decoding rests wholly on the delegate; an integer with no entry here, such as 4, is left
       * to the delegate to handle.
       */
      override fun deserialize(decoder: Decoder): SeekGender = delegate.deserialize(decoder)

      override fun serialize(encoder: Encoder, `value`: SeekGender) {
        delegate.serialize(encoder, value)
      }
    }
}
