package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Sent as the integer in value; reordering constants is harmless, renumbering is not.
 */
@Serializable(with = PerformedAction.Serializer::class)
enum class PerformedAction(override val value: Int) : IntEnum {
  /**
   * None(0) is a real member, so zero decodes to None, not null.
   */
  None(0),
  NewPurchase(1),
  Renewal(2),
  ChargeBack(3),
  Downgrade(4),
  Upgrade(5),
  CancelRenewal(6);
  
  // The nullable serializer is reused for the non-null type; an unknown value decodes to null.
  @Suppress("UNCHECKED_CAST")
  object Serializer : KSerializer<PerformedAction> by (PerformedActionSpecialSerializer() as KSerializer<PerformedAction>)
}
