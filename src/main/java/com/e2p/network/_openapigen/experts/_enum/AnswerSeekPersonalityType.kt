/*
 * Pairs four constants with fixed Int values and hands kotlinx serialization of the type to
 * IntEnumSerializer.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = AnswerSeekPersonalityType.Serializer::class)
public enum class AnswerSeekPersonalityType(
  override val `value`: Int,
) : IntEnum {
  /**
   * Numbers 10 to 13 match the Bold, Shy, Deep and Laugh entries of ExpertAnswerType.
   */
  Bold(10),
  Shy(11),
  Deep(12),
  Laugh(13),
  ;

  public object Serializer : KSerializer<AnswerSeekPersonalityType> by
      IntEnumSerializer.serializer<AnswerSeekPersonalityType>()
}
