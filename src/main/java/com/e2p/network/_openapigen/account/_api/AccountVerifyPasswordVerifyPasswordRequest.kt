/*
 * Serializable holder for one optional password, defaulting to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AccountVerifyPasswordVerifyPasswordRequest(
    val password: kotlin.String? = null
)
