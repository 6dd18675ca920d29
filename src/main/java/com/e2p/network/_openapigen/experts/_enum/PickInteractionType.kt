/*
 * Mirrors InteractionType with the same three names and codes in a separate type, and serializes
 * through a nested serializer that forwards to IntEnumSerializer.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PickInteractionType.Serializer::class)
public enum class PickInteractionType(public override val `value`: Int) : IntEnum {
  UserDislike(1),
  Like(2),
  SuperLike(3),
  ;

  public object Serializer : KSerializer<PickInteractionType> {
    private val delegate: KSerializer<PickInteractionType> = IntEnumSerializer.serializer<PickInteractionType>()

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): PickInteractionType = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: PickInteractionType) = delegate.serialize(encoder, value)
  }
}
