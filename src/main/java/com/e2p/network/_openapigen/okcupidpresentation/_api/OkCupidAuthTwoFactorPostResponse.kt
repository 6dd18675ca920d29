/*
 * Serializable response whose secondsToExpire has no default, so decoding fails when that field is
 * absent.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OkCupidAuthTwoFactorPostResponse(
    @SerialName("secondsToExpire") val secondsToExpire: Int,
)
