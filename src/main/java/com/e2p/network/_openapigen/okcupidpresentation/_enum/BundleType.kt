/*
 * Maps each bundle kind to the integer that stands for it on the wire. Serialization goes through
 * the nullable int serializer, so a number with no matching constant decodes to null instead of
 * failing.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = BundleType.Serializer::class)
enum class BundleType(override val value: Int) : IntEnum {
  None(0),
  Premium(1),
  Upsell(2),
  AddOn(3),
  Elite(4),
  Standard(5),
  Bronze(6),
  Silver(7),
  Platinum(8),
  Diamond(9),
  AffinityPremium(10),
  AffinityElite(11),
  OkcBasic(12),
  OkcPremium(13),
  OkcIncognito(14),
  OkcAutoBoostBundle(15),
  AffinityTier3Subscription(16),
  /**
   * The numbers jump from 16 to 19 here, so an incoming 17 or 18 matches no constant.
   */
  POFPlus(19),
  POFPremium(20),
  POFPrestige(21),
  OkcTier3(22),
  MatchIncognito(23),
  ;

  // Unknown values deserialize to null, so the nullable serializer is used as-is
  @Suppress("UNCHECKED_CAST")
  object Serializer : KSerializer<BundleType> by (BundleTypeValueSerializer() as KSerializer<BundleType>)
}
