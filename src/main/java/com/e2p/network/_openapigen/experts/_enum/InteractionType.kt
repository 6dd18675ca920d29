/*
 * Gives interaction kinds fixed integer codes via IntEnum, and its nested serializer hands all
 * encoding and decoding to the generic IntEnumSerializer for this type.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Makes kotlinx serialization use the nested Serializer wherever this type appears in a
 * serializable class, rather than a generated one.
 */
@Serializable(with = InteractionType.Serializer::class)
public enum class InteractionType(public override val `value`: Int) : IntEnum {
  UserDislike(1),
  Like(2),
  SuperLike(3),
  ;

  public object Serializer : KSerializer<InteractionType> {
    private val delegate: KSerializer<InteractionType> = IntEnumSerializer.serializer<InteractionType>()

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): InteractionType = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: InteractionType) = delegate.serialize(encoder, value)
  }
}
