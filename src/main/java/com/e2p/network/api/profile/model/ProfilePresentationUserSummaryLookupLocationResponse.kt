package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * Location fields of a user's profile presentation summary.
 *
 * @param cityCode                     The code of the user's city.
 * @param stateCode                    The code of the user's state.
 * @param countryCode                  The code of the user's country.
 * @param postalCode                   The user's city's postal code.
 * @param cityName                     The user's city name.
 * @param stateShortName               The user's state short name.
 * @param stateName                    The user's state name.
 * @param countryShortName             The user's country short name.
 * @param countryName                  The user's country name.
 * @param displayName                  User's location's display name.
 */
@Serializable
data class ProfilePresentationUserSummaryLookupLocationResponse(
    val cityCode: Int,
    val stateCode: Int,
    val countryCode: Int,
    val postalCode: String?,
    val cityName: String?,
    val stateShortName: String?,
    val stateName: String?,
    val countryShortName: String?,
    val countryName: String?,
    val displayName: String?
)
