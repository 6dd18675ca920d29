/*
 * Body for the location POST; latitude and longitude are both required, with no defaults.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class CurrentLocationsPostRequest(
    val latitude: Double,
    val longitude: Double
)
