/*
 * Holds a location as integer city, state and country values, and all three must be present when
 * decoding from JSON.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class SearchProfileLocation(

    @SerialName(value = "city") val city: kotlin.Int,

    @SerialName(value = "state") val state: kotlin.Int,

    @SerialName(value = "country") val country: kotlin.Int

)
