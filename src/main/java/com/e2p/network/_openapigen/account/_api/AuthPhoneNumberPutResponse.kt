/*
 * Carries an optional user id, token, login-disabled status and list of verification checks
 * decoded by kotlinx.serialization, and compares, hashes and prints itself by those four fields in
 * one fixed order.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.LoginDisabledStatus

import kotlinx.serialization.Serializable

@Serializable
public class AuthPhoneNumberPutResponse @JvmOverloads constructor(
  public val encryptedUserId: String? = null,
  public val token: String? = null,
  public val loginDisabled: LoginDisabledStatus? = null,
  public val verifications: List<VerificationCheck>? = null,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is AuthPhoneNumberPutResponse) return false

    if (encryptedUserId != other.encryptedUserId) return false

    if (token != other.token) return false

    if (loginDisabled != other.loginDisabled) return false

    // List equality compares elements in order, so two responses match only if each
    // VerificationCheck's own equals agrees.
    if (verifications != other.verifications) return false

    return true
  }

  override fun hashCode(): Int {
    // Null fields add 0 through the nullable hashCode extension, which keeps hashing consistent
    // with equals when values are absent.
    var result = encryptedUserId.hashCode()

    result = 31 * result + token.hashCode()

    result = 31 * result + loginDisabled.hashCode()

    result = 31 * result + verifications.hashCode()

    return result
  }

  override fun toString(): String =
      "AuthPhoneNumberPutResponse(encryptedUserId=" +
      "$encryptedUserId" +
      ", token=" +
      "$token" +
      ", loginDisabled=" +
      "$loginDisabled" +
      ", verifications=" +
      "$verifications" +
      ")"
}
