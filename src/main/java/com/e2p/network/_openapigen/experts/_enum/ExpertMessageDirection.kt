/*
 * Pairs two constants with the Ints 1 and 2 and hands kotlinx serialization of the type to
 * IntEnumSerializer.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ExpertMessageDirection.Serializer::class)
public enum class ExpertMessageDirection(
  override val `value`: Int,
) : IntEnum {
  /**
   * Numbering starts at 1, so no constant here carries the value 0.
   */
  SentByExpert(1),
  ReceivedByExpert(2),
  ;

  public object Serializer : KSerializer<ExpertMessageDirection> by
      IntEnumSerializer.serializer<ExpertMessageDirection>()
}
