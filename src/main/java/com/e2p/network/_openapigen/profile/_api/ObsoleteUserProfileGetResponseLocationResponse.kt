/*
 * Holds the location part of a user profile response as a kotlinx.serialization model, binding
 * each JSON key named in SerialName to one read-only property.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three Int codes have no default, so decoding fails when any is missing; each name and postal
 * field defaults to null and may be absent or null.
 */
@Serializable

data class ObsoleteUserProfileGetResponseLocationResponse(

    @SerialName(value = "cityCode") val cityCode: kotlin.Int,

    @SerialName(value = "stateCode") val stateCode: kotlin.Int,

    @SerialName(value = "countryCode") val countryCode: kotlin.Int,

    @SerialName(value = "postalCode") val postalCode: kotlin.String? = null,

    @SerialName(value = "cityName") val cityName: kotlin.String? = null,

    @SerialName(value = "stateName") val stateName: kotlin.String? = null,

    @SerialName(value = "stateShortName") val stateShortName: kotlin.String? = null,

    @SerialName(value = "countryName") val countryName: kotlin.String? = null,

    @SerialName(value = "countryShortName") val countryShortName: kotlin.String? = null,

    @SerialName(value = "displayName") val displayName: kotlin.String? = null

)
