/*
 * Lists the outcome codes of an account operation, each tied to a fixed int. The numbers skip, for
 * example from 10 to 18, so the value field and not the ordinal identifies a code.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FailureCodes.Serializer::class)
enum class FailureCodes(override val value: Int) : IntEnum {
  Success(0),
  ExceptionDefault(6),
  LoginDisabled(7),
  EmailExists(8),
  UnderAge(9),
  UserExists(10),
  NoGender(18),
  /**
   * The ordinal here is 7 but the wire value is 20, so code must never use ordinal in place of
   * value.
   */
  MatchExceptionDefault(20),
  InvalidCityCode(23),
  InvalidStateCode(24),
  InvalidCountryCo(25),
  NoZip(26),
  MobileExists(27),
  UserFraudFilterBlock(30),
  ;

  /**
   * Delegates all encoding, so NoGender goes out as 18.
   */
  object Serializer : KSerializer<FailureCodes> by (FailureCodesDelegateSerializer() as KSerializer<FailureCodes>)
}
