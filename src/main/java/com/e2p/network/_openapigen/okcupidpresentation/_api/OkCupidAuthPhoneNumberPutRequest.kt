/*
 * Serializable request body holding a phone number, a country code and a code; each is nullable
 * and defaults to null, so any may be left unset.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OkCupidAuthPhoneNumberPutRequest(
    @SerialName("phoneNumber") val phoneNumber: String? = null,
    @SerialName("countryCode") val countryCode: String? = null,
    @SerialName("code") val code: String? = null,
)
