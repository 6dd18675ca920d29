/*
 * Serializable transfer request body holding an optional platform key.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthTokenTransferPostRequest(
    val platformKey: String? = null
)
