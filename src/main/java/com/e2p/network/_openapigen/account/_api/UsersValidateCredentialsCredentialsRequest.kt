/*
 * Serializable credentials body where only siteCode is required; the other four fields default to
 * null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class UsersValidateCredentialsCredentialsRequest @JvmOverloads constructor(
    val siteCode: Int,
    val handle: String? = null,
    val email: String? = null,
    val password: String? = null,
    val username: String? = null,
)
