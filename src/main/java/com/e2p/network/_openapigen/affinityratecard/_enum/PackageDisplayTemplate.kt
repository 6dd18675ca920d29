/*
 * Enumerates eleven package display templates, each tied to an Int code from 0 to 10 through
 * IntEnum's value. A serializer object passes the descriptor, decoding and encoding straight to a
 * delegate obtained from IntEnumSerializer.serializer().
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
 * Points kotlinx.serialization at Serializer for this enum rather than at a generated serializer.
 */
@Serializable(with = PackageDisplayTemplate.Serializer::class)
public enum class PackageDisplayTemplate(
  override val `value`: Int,
) : IntEnum {
  Unknown(0),
  DefaultConsumableV1(1),
  DefaultConsumableOfferV1(2),
  DefaultSubscriptionV1(3),
  DefaultSubscriptionUpgradeV1(4),
  DefaultSubscriptionOfferV1(5),
  DefaultSubscriptionV2(6),
  DefaultSubscriptionOfferV2(7),
  DefaultSubscriptionV3(8),
  DefaultSubscriptionOfferV3(9),
  /**
   * Hidden holds code 10, the highest in use, so a new template needs a code that no constant here
   * already has.
   */
  Hidden(10),
  ;

  public companion object {
  }

  public object Serializer : KSerializer<PackageDisplayTemplate> {
    private val delegate: KSerializer<PackageDisplayTemplate> = IntEnumSerializer.serializer()

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): PackageDisplayTemplate = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: PackageDisplayTemplate) = delegate.serialize(encoder, value)
  }
}
