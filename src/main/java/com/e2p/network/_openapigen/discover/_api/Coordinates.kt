/*
 * Serializable latitude and longitude pair; both values are required when decoding.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

@Serializable
data class Coordinates(
	val latitude: Double,
	val longitude: Double
)
