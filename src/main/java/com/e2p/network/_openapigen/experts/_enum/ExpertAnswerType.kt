/*
 * Pairs fourteen constants with the Ints 0 to 13 and hands kotlinx serialization of the type to
 * IntEnumSerializer.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ExpertAnswerType.Serializer::class)
public enum class ExpertAnswerType(
  override val `value`: Int,
) : IntEnum {
  FreeText(0),
  InPersonDates(1),
  LowResponse(2),
  WhereToStart(3),
  WrongPeople(4),
  ExhaustingDating(5),
  Compatibility(6),
  PhysicalAttraction(7),
  Picky(8),
  OpenMinded(9),
  /**
   * These four share names and numbers with the constants of AnswerSeekPersonalityType.
   */
  Bold(10),
  Shy(11),
  Deep(12),
  Laugh(13),
  ;

  /**
   * Every KSerializer member delegates to the instance IntEnumSerializer.serializer builds for
   * this type; the annotation above points here.
   */
  public object Serializer : KSerializer<ExpertAnswerType> by
      IntEnumSerializer.serializer<ExpertAnswerType>()
}
