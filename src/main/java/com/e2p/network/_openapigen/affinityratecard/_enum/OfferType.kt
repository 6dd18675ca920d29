/*
 * Declares three offer kinds with Int codes 0 to 2 through IntEnum, using the same names and codes
 * as MetadataOfferType. A nested object serializes them by forwarding every call to a delegate
 * from IntEnumSerializer.serializer().
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = OfferType.Serializer::class)
public enum class OfferType(
  override val `value`: Int,
) : IntEnum {
  None(0),
  Introductory(1),
  Discount(2),
  ;

  public companion object {
  }

  public object Serializer : KSerializer<OfferType> {
    private val delegate: KSerializer<OfferType> = IntEnumSerializer.serializer()

    /**
     * This is a getter, so each read returns whatever descriptor the delegate reports at that
     * moment.
     */
    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): OfferType = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: OfferType) = delegate.serialize(encoder, value)
  }
}
