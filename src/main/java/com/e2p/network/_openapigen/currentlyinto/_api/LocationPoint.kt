package com.e2p.network._openapigen.currentlyinto._api

import kotlinx.serialization.Serializable

/**
 * Location point with optional latitude and longitude coordinates.
 *
 * @param latitude Optional latitude coordinate.
 * @param longitude Optional longitude coordinate.
 */
@Serializable
data class LocationPoint @JvmOverloads constructor(
  val latitude: Double? = null,
  val longitude: Double? = null,
)
