package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

/**
 * Represents the response object for looking up location information.
 *
 * @property cityCode The code of the city. Must be present in the response.
 * @property stateCode The code of the state. Must be present in the response.
 * @property countryCode The code of the country. Must be present in the response.
 * @property postalCode The postal code of the location.
 * @property cityName The name of the city.
 * @property stateShortName The short name of the state.
 * @property stateName The full name of the state.
 * @property countryShortName The short name of the country.
 * @property countryName The full name of the country.
 * @property displayName The display name of the location.
 */
@Serializable
data class UserSummaryLookupLocationResponse @JvmOverloads constructor(
  val cityCode: Int,
  val stateCode: Int,
  val countryCode: Int,
  val postalCode: String? = null,
  val cityName: String? = null,
  val stateShortName: String? = null,
  val stateName: String? = null,
  val countryShortName: String? = null,
  val countryName: String? = null,
  val displayName: String? = null
)
