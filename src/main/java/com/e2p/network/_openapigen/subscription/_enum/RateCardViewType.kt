/*
 * Assigns each rate card view a fixed integer code that serialization writes and reads in place of
 * the entry name.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = RateCardViewType.Serializer::class)
enum class RateCardViewType(override val value: Int): IntEnum {
  /**
   * Codes run from 0 to 3 in declaration order.
   */
  StandardRateCard(0),
  SubscriptionAddOnsRateCard(1),
  PowerUpRateCard(2),
  UpgradeBaseRateCard(3);

  // Reads and writes the entry as its integer value
  object Serializer : KSerializer<RateCardViewType> by IntEnumSerializer.serializer()
}
