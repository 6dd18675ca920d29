/*
 * Pairs two constants with the Ints 5 and 6 and hands kotlinx serialization of the type to
 * IntEnumSerializer.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ExpertCallbackMessageType.Serializer::class)
public enum class ExpertCallbackMessageType(
  override val `value`: Int,
) : IntEnum {
  /**
   * These share names and numbers with the last two ExpertMessageType constants, so numbering here
   * starts at 5.
   */
  ExpertFeedback(5),
  ExpertAddonMarketing(6),
  ;

  public object Serializer : KSerializer<ExpertCallbackMessageType> by
      IntEnumSerializer.serializer<ExpertCallbackMessageType>()
}
