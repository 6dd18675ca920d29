/*
 * Lists the reasons a submitted account field can be rejected. Each reason is bound to a fixed int
 * used on the wire.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ErrorCode.Serializer::class)
enum class ErrorCode(override val value: Int) : IntEnum {
  Unknown(0),
  InvalidLength(1),
  InvalidPattern(2),
  AlreadyExists(3),
  E2PRestrictedUser(4),
  ;

  /**
   * Routes encoding through the delegate, so E2PRestrictedUser is written as 4 and not as its
   * name.
   */
  object Serializer : KSerializer<ErrorCode> by (ErrorCodeDelegateSerializer() as KSerializer<ErrorCode>)
}
