/*
 * Combines a user's gender with the gender they seek into one int code. The numbering runs from 0
 * to 9 with no gaps, and each pairing has exactly one value.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = GenderAndGenderSeek.Serializer::class)
enum class GenderAndGenderSeek(override val value: Int) : IntEnum {
  Unknown(0),
  MaleSeekingMale(1),
  MaleSeekingFemale(2),
  FemaleSeekingFemale(3),
  FemaleSeekingMale(4),
  MaleSeekingEveryone(5),
  FemaleSeekingEveryone(6),
  NonBinarySeekingMale(7),
  NonBinarySeekingFemale(8),
  NonBinarySeekingEveryone(9),
  /**
   * The trailing semicolon ends the constant list, so members such as Serializer can follow it.
   */
  ;

  /**
   * Uses the delegate, so NonBinarySeekingEveryone travels as 9.
   */
  object Serializer : KSerializer<GenderAndGenderSeek> by (GenderAndGenderSeekDelegateSerializer() as KSerializer<GenderAndGenderSeek>)
}
