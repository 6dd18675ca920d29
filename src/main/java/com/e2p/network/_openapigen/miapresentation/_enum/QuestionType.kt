/*
 * Lists the question kinds, each with the Int it has on the wire, and serializes them through the
 * nullable special serializer. SingleChoice is 0, MultipleChoice is 1 and FreeText is 2.
 */
package com.e2p.network._openapigen.miapresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = QuestionType.Serializer::class)
public enum class QuestionType(
  override val `value`: Int,
) : IntEnum {
  SingleChoice(0),
  MultipleChoice(1),
  FreeText(2),
  ;

  // The delegate yields null for unknown values.
  @Suppress("UNCHECKED_CAST")
  internal object Serializer : KSerializer<QuestionType> by (QuestionTypeSpecialSerializer() as KSerializer<QuestionType>)
}
