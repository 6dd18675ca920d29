/*
 * Lists queue kinds as an IntEnum with explicit integer codes; the annotation points kotlinx
 * serialization at the nested Serializer, which holds one delegate and passes descriptor, encoding
 * and decoding straight to it.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ExpertQueueType.Serializer::class)
public enum class ExpertQueueType(public override val `value`: Int) : IntEnum {
  FreeTrail(1),
  NoRated(2),
  FeatureSub(3),
  PremiumWeek(4),
  ;

  public object Serializer : KSerializer<ExpertQueueType> {
    /**
     * Built once when the object is first initialized and reused for every encode and decode call.
     */
    private val delegate: KSerializer<ExpertQueueType> = IntEnumSerializer.serializer<ExpertQueueType>()

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): ExpertQueueType = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: ExpertQueueType) = delegate.serialize(encoder, value)
  }
}
