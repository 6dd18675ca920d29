/*
 * Models one college entry decoded from JSON, with each property bound to the key named in its
 * SerialName.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id has no default, so decoding requires it; any other key that is absent becomes null.
 */
@Serializable

data class ProfilePresentationCollegesGetResponseItem (

    @SerialName(value = "id") val id: kotlin.Int,

    @SerialName(value = "name") val name: kotlin.String? = null,

    @SerialName(value = "cityCode") val cityCode: kotlin.Int? = null,

    @SerialName(value = "stateCode") val stateCode: kotlin.Int? = null,

    @SerialName(value = "countryCode") val countryCode: kotlin.Int? = null

)
