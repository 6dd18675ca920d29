/*
 * Carries three optional strings as a kotlinx.serialization request body, and builds equality,
 * hashing and text form from the same three fields, so equal objects hash alike.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public class AuthPhoneNumberPutRequest @JvmOverloads constructor(
  public val phoneNumber: String? = null,
  public val countryCode: String? = null,
  public val code: String? = null,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is AuthPhoneNumberPutRequest) return false

    if (phoneNumber != other.phoneNumber) return false

    if (countryCode != other.countryCode) return false

    if (code != other.code) return false

    return true
  }

  /**
   * The nullable hashCode extension yields 0 for null, so an all-null request hashes to 0, and the
   * fields combine as ((phone*31)+country)*31+code.
   */
  override fun hashCode(): Int {
    var result = phoneNumber.hashCode()

    result = 31 * result + countryCode.hashCode()

    result = 31 * result + code.hashCode()

    return result
  }

  override fun toString(): String =
      "AuthPhoneNumberPutRequest(phoneNumber=" +
      "$phoneNumber" +
      ", countryCode=" +
      "$countryCode" +
      ", code=" +
      "$code" +
      ")"
}
