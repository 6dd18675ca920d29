/*
 * Serializable request body holding an optional first name, null by default.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AccountsFirstNamePutRequest(
    val firstName: String? = null
)
