/*
 * Lists the integer codes for the reason a message can be sent and routes them through the
 * nullable int serializer, so codes outside 0 to 3 decode to null.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = CanSendMessageReason.Serializer::class)
enum class CanSendMessageReason(override val value: Int) : IntEnum {
  /**
   * Code 0 decodes to None, not null; only unlisted numbers give null.
   */
  None(0),
  RecommendedTopPick(1),
  RecommendedFreeBonusMessage(2),
  FreeRecurringSendForFree(3),
  ;

  // Unknown values deserialize to null, so the nullable serializer is used as-is
  @Suppress("UNCHECKED_CAST")
  object Serializer : KSerializer<CanSendMessageReason> by (CanSendMessageReasonValueSerializer() as KSerializer<CanSendMessageReason>)
}
