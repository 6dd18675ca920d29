/*
 * Lists the ways an email address can be verified. Each way carries a fixed int that is sent over
 * the wire in place of its name.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = EmailVerificationType.Serializer::class)
enum class EmailVerificationType(override val value: Int) : IntEnum {
  MagicLink(0),
  OneTimeCode(1),
  ;

  /**
   * Hands all encoding to the delegate serializer, so MagicLink travels as 0 and OneTimeCode as 1.
   */
  object Serializer : KSerializer<EmailVerificationType> by (EmailVerificationTypeDelegateSerializer() as KSerializer<EmailVerificationType>)
}
