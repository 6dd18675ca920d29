/*
 * Pairs six constants with the Ints 1 to 6 and hands kotlinx serialization of the type to
 * IntEnumSerializer.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ExpertMessageType.Serializer::class)
public enum class ExpertMessageType(
  override val `value`: Int,
) : IntEnum {
  Text(1),
  ExpertPick(2),
  Consent(3),
  IntroMessage(4),
  /**
   * Values 5 and 6 share names and numbers with the constants of ExpertCallbackMessageType.
   */
  ExpertFeedback(5),
  ExpertAddonMarketing(6),
  ;

  public object Serializer : KSerializer<ExpertMessageType> by
      IntEnumSerializer.serializer<ExpertMessageType>()
}
