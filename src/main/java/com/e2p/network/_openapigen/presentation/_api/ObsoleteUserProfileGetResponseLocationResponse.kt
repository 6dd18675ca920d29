/*
 * Models a location read from or written to JSON with kotlinx.serialization: the three numeric
 * codes are required, and each name or postal field may be absent.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Int codes have no defaults, so decoding input that lacks any of them throws a
 * SerializationException; a missing string field becomes null.
 */
@Serializable
data class ObsoleteUserProfileGetResponseLocationResponse(
    @SerialName(value = "cityCode") val cityCode: Int,
    @SerialName(value = "stateCode") val stateCode: Int,
    @SerialName(value = "countryCode") val countryCode: Int,
    @SerialName(value = "postalCode") val postalCode: String? = null,
    @SerialName(value = "cityName") val cityName: String? = null,
    @SerialName(value = "stateName") val stateName: String? = null,
    @SerialName(value = "stateShortName") val stateShortName: String? = null,
    @SerialName(value = "countryName") val countryName: String? = null,
    @SerialName(value = "countryShortName") val countryShortName: String? = null,
    @SerialName(value = "displayName") val displayName: String? = null,
)
