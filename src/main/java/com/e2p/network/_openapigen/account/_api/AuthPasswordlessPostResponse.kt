/*
 * JSON reply to passwordless sign-in in which userId and is2faRequired must be present and token
 * may be absent.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthPasswordlessPostResponse @JvmOverloads constructor(
    val token: String? = null,
    val userId: String,
    val is2faRequired: Boolean
)
