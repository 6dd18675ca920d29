/*
 * Holds one decoded location. The three numeric codes are required, and postalCode is null when
 * absent.
 */
package com.e2p.network._openapigen.geo._api

import kotlinx.serialization.Serializable

@Serializable
public data class LocationsGetResponse(
    public val countryCode: Int,
    public val stateCode: Int,
    public val cityCode: Int,
    public val postalCode: String? = null
)
