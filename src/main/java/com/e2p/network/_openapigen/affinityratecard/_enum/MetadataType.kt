/*
 * Lists five metadata kinds, with fixed Int codes 0 to 4 exposed as the IntEnum value.
 * Serialization goes through a nested object that hands the descriptor, decoding and encoding to a
 * delegate built by IntEnumSerializer.serializer().
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = MetadataType.Serializer::class)
public enum class MetadataType(
  override val `value`: Int,
) : IntEnum {
  Unknown(0),
  RateCard(1),
  Tagline(2),
  DiscountInterstitial(3),
  Interstitial(4),
  ;

  /**
   * This companion is empty, but declaring it lets extension functions be written on
   * MetadataType.Companion.
   */
  public companion object {
  }

  public object Serializer : KSerializer<MetadataType> {
    /**
     * Built once, when Serializer is first initialized; the three overrides below only forward to
     * it.
     */
    private val delegate: KSerializer<MetadataType> = IntEnumSerializer.serializer()

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): MetadataType = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: MetadataType) = delegate.serialize(encoder, value)
  }
}
