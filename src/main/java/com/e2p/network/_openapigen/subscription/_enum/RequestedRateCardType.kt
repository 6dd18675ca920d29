/*
 * Lists the rate-card kinds a subscription request can ask for, each carried on the wire as its
 * integer value. The Serializer object forwards the descriptor, encoding and decoding to the
 * nullable delegate, so a constant is written as its value and read back by matching the integer
 * against these constants.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = RequestedRateCardType.Serializer::class)
public enum class RequestedRateCardType(
    override public val `value`: Int
) : IntEnum {
  /**
   * Codes need not be contiguous: no constant uses 22 or 23, so decoding either of them matches
   * nothing.
   */
  Undefined(0),
  BaseRateCard(1),
  AddOnsRateCard(2),
  PowerUpsRateCard(3),
  UnitProductsRateCard(4),
  AddOnsBundleRateCard(5),
  EliteRateCard(6),
  PremiumRateCard(7),
  BoostRateCard(8),
  GalterexRateCard(9),
  LikesPlusRateCard(10),
  AListBasicRateCard(11),
  AListPremiumRateCard(12),
  IncognitoRateCard(13),
  ReadReceiptUnitRateCard(14),
  SuperBoostRateCard(15),
  VirtualCurrencyRateCard(16),
  SeeWhoLikedYouUnitRateCard(17),
  NotesRateCard(18),
  Tier3SubscriptionRateCard(19),
  PlusRateCard(20),
  PrestigeRateCard(21),
  /**
   * DiamondRateCard is 24, not 22; reordering entries keeps wire codes fixed because only value is
   * read or written, never the ordinal.
   */
  DiamondRateCard(24),
  ;

  public companion object {
  }

  public object Serializer : KSerializer<RequestedRateCardType> {
    // Unknown codes decode to null and are passed through unchanged.
    @Suppress("UNCHECKED_CAST")
    private val delegate: KSerializer<RequestedRateCardType> =
        RequestedRateCardTypeSerializerDelegate() as KSerializer<RequestedRateCardType>

    override public val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override public fun serialize(encoder: Encoder, `value`: RequestedRateCardType) {
      delegate.serialize(encoder, value)
    }

    override public fun deserialize(decoder: Decoder): RequestedRateCardType =
        delegate.deserialize(decoder)
  }
}
