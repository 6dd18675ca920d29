/*
 * Declares four entries with integer codes 0 to 3, and the annotation routes kotlinx.serialization
 * through the nested Serializer object.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FreeReason.Serializer::class)
public enum class FreeReason(override val `value`: Int): IntEnum {
  None(0),
  Consumable(1),
  DailyLikesReveal(2),
  FirstLikeIsFree(3),
  ;

  public object Serializer : KSerializer<FreeReason> by IntEnumSerializer.serializer<FreeReason>()
}
