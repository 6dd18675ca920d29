/*
 * Holds one location decoded from JSON by kotlinx.serialization, with each field matched to the
 * key named in its SerialName annotation.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three integer codes have no defaults, so decoding fails if any of them is absent; each text
 * field may be missing or null and then stays null.
 */
@Serializable
data class UserSummaryLookupLocationResponse(
    @SerialName(value = "cityCode")
    val cityCode: Int,
    @SerialName(value = "stateCode")
    val stateCode: Int,
    @SerialName(value = "countryCode")
    val countryCode: Int,
    @SerialName(value = "postalCode")
    val postalCode: String? = null,
    @SerialName(value = "cityName")
    val cityName: String? = null,
    @SerialName(value = "stateShortName")
    val stateShortName: String? = null,
    @SerialName(value = "stateName")
    val stateName: String? = null,
    @SerialName(value = "countryShortName")
    val countryShortName: String? = null,
    @SerialName(value = "countryName")
    val countryName: String? = null,
    @SerialName(value = "displayName")
    val displayName: String? = null,
)
