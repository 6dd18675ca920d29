/*
 * Holds the Boolean outcome of a password check, decoded with kotlinx.serialization.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable data class AccountVerifyPasswordVerifyPasswordResponse(
  val isValid: Boolean,
)
