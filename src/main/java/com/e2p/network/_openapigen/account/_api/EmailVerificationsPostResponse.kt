package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * secondsToExpire has no default, so decoding fails without it; a missing maskedCredential is null.
 */
@Serializable
data class EmailVerificationsPostResponse(
    val maskedCredential: String? = null,
    val secondsToExpire: Int,
)
