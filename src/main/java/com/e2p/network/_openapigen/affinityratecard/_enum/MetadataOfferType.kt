/*
 * Defines three offer kinds. Each one has a fixed Int code, which the constructor parameter
 * supplies as the IntEnum value. The nested Serializer object passes all kotlinx.serialization
 * work to a delegate obtained from IntEnumSerializer.serializer().
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Tells kotlinx.serialization to use Serializer for this type instead of generating a serializer.
 */
@Serializable(with = MetadataOfferType.Serializer::class)
public enum class MetadataOfferType(
  override val `value`: Int,
) : IntEnum {
  /**
   * The names and codes here match OfferType's constants one for one.
   */
  None(0),
  Introductory(1),
  Discount(2),
  ;

  public companion object {
  }

  public object Serializer : KSerializer<MetadataOfferType> {
    private val delegate: KSerializer<MetadataOfferType> = IntEnumSerializer.serializer()

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): MetadataOfferType = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: MetadataOfferType) = delegate.serialize(encoder, value)
  }
}
