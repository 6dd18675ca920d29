/*
 * Holds one decoded country record. countryCode, hasStates and hasCities must be present, and the
 * three text fields default to null.
 */
package com.e2p.network._openapigen.geo._api

import kotlinx.serialization.Serializable

@Serializable
public data class CountriesGetResponse(
    public val countryCode: Int,
    public val name: String? = null,
    public val shortName: String? = null,
    public val iso2Code: String? = null,
    public val hasStates: Boolean,
    public val hasCities: Boolean
)
