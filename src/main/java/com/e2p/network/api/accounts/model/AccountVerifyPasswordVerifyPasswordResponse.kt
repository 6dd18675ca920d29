/*
 * Serializable response body with one required isValid flag and no default.
 */
package com.e2p.network.api.accounts.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountVerifyPasswordVerifyPasswordResponse(
    val isValid: Boolean,
)
