/*
 * Holds the account birthdate as text, which is null when the payload omits it.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable data class AccountsBirthdateGetResponse(
  val birthdate: String? = null,
)
