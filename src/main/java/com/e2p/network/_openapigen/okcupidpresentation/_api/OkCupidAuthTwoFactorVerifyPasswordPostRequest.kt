/*
 * Carries an optional password as a kotlinx-serializable request body; password defaults to null.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class OkCupidAuthTwoFactorVerifyPasswordPostRequest(
    public val password: String? = null,
)
