/*
 * Lists the integer codes for the reason a like-plus cannot be sent and decodes them through the
 * nullable int serializer, so numbers outside 0 to 5 become null.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = CannotSendLikePlusReason.Serializer::class)
enum class CannotSendLikePlusReason(override val value: Int) : IntEnum {
  /**
   * None is a real constant for 0, separate from the null given for unknown codes.
   */
  None(0),
  LikePlusSent(1),
  SubNoLikePlusInAccount(2),
  NonSubNoLikePlusInAccount(3),
  LikePlusReceived(4),
  NoFeature(5),
  ;

  // Unknown values deserialize to null, so the nullable serializer is used as-is
  @Suppress("UNCHECKED_CAST")
  object Serializer : KSerializer<CannotSendLikePlusReason> by (CannotSendLikePlusReasonValueSerializer() as KSerializer<CannotSendLikePlusReason>)
}
