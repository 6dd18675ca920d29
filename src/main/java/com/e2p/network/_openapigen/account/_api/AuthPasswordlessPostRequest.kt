/*
 * JSON body for passwordless sign-in, where both fields are optional and default to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthPasswordlessPostRequest @JvmOverloads constructor(
    val ticket: String? = null,
    val associatedKey: String? = null
)
