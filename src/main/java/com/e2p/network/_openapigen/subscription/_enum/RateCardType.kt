/*
 * Gives each rate card kind a fixed integer code, which is used as its serialized form.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = RateCardType.Serializer::class)
enum class RateCardType(override val value: Int): IntEnum {
  /**
   * Undefined takes 0, and the codes then run without gaps to 7, one per entry.
   */
  Undefined(0),
  Standard(1),
  Upgrade(2),
  Upsell(3),
  PowerUp(4),
  Unit(5),
  UnitRenewal(6),
  RushHour(7);

  // Reads and writes the entry as its integer value
  object Serializer : KSerializer<RateCardType> by IntEnumSerializer.serializer()
}
