/*
 * Serializable response carrying an encrypted user id, a token and a LoginDisabledStatus; every
 * field is nullable with a null default, so decoding still succeeds when any of them is missing
 * from the payload.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.LoginDisabledStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OkCupidAuthPhoneNumberPutResponse(
    @SerialName("encryptedUserId") val encryptedUserId: String? = null,
    @SerialName("token") val token: String? = null,
    @SerialName("loginDisabled") val loginDisabled: LoginDisabledStatus? = null,
)
