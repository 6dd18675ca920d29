/*
 * Carries an optional verification code as a kotlinx-serializable request body; verifyCode
 * defaults to null.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class OkCupidAuthTwoFactorPutRequest(
    public val verifyCode: String? = null,
)
