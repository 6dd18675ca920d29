/*
 * Holds a user's location as three required integer codes for city, state and country, plus
 * optional names and a display label, mapped with kotlinx.serialization.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Fields left out, whether by Java callers through the generated overloads or absent in decoded
 * input, default to null.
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
  val displayName: String? = null,
)
