/*
 * Serializable address parts, each optional and null by default.
 */
package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.Serializable

/**
 * JvmOverloads lets Java callers drop trailing arguments, which stay null.
 */
@Serializable
data class Location @JvmOverloads constructor (

    val countryName: String? = null,
    val countryShortName: String? = null,
    val stateName: String? = null,
    val stateShortName: String? = null,
    val cityName: String? = null,
    val postalCode: String? = null

)
