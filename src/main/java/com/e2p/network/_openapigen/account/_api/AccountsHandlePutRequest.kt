/*
 * Request body for the handle PUT, where handle may be null or left out.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AccountsHandlePutRequest(
    val handle: String? = null,
)
