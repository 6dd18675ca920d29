/*
 * Defines two photo URI kinds with integer codes 1 and 2. The @Serializable(with) annotation makes
 * kotlinx serialization use the nested Serializer, which hands the descriptor, encoding and
 * decoding to a delegate built by IntEnumSerializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PhotoUriType.Serializer::class)
public enum class PhotoUriType(override val `value`: Int) : IntEnum {
    Universal(1),
    Silhouette(2),
    ;

    public object Serializer : KSerializer<PhotoUriType> {
      /**
       * Declared before descriptor because object properties initialize in order; placed below it,
       * descriptor would read an uninitialized delegate.
       */
      private val delegate: KSerializer<PhotoUriType> = IntEnumSerializer.serializer()

      override val descriptor: SerialDescriptor = delegate.descriptor

      override fun deserialize(decoder: Decoder): PhotoUriType = delegate.deserialize(decoder)

      override fun serialize(encoder: Encoder, `value`: PhotoUriType) {
        delegate.serialize(encoder, value)
      }
    }
}
