/*
 * Holds one item of the states GET response, a kotlinx.serialization data class whose properties
 * map one-to-one to the JSON keys of the same names.
 */
package com.e2p.network._openapigen.geo._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * stateCode, countryCode and hasCities have no defaults, so JSON lacking any of them fails to
 * decode; the name fields fall back to null when absent.
 */
@Serializable
public data class StatesStatesGetResponseItem @JvmOverloads constructor(
    @SerialName("stateCode")
    public val stateCode: Int,
    @SerialName("stateName")
    public val stateName: String? = null,
    @SerialName("stateShortName")
    public val stateShortName: String? = null,
    @SerialName("countryCode")
    public val countryCode: Int,
    @SerialName("countryName")
    public val countryName: String? = null,
    @SerialName("countryShortName")
    public val countryShortName: String? = null,
    @SerialName("hasCities")
    public val hasCities: Boolean,
)
