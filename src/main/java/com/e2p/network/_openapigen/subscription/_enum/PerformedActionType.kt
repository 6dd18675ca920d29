package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Only 1 and 2 are members; other integers, including 0, decode to null.
 */
@Serializable(with = PerformedActionType.Serializer::class)
enum class PerformedActionType(override val value: Int) : IntEnum {
  /**
   * These numbers differ from PerformedAction, where Upgrade is 5; the two enums cannot be
   * converted by integer.
   */
  NewPurchase(1),
  Upgrade(2);

  // The nullable serializer is reused for the non-null type; an unknown value decodes to null.
  @Suppress("UNCHECKED_CAST")
  object Serializer : KSerializer<PerformedActionType> by (PerformedActionTypeSpecialSerializer() as KSerializer<PerformedActionType>)
}
