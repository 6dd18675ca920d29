/*
 * Carries an email decoded from JSON, where an absent field becomes null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordTokenParseApiResponse (
    val email: String? = null
)
