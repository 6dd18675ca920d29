/*
 * Serializable pair of latitude and longitude values, both stored as doubles.
 */
package com.e2p.network._openapigen.meetirl._api

import kotlinx.serialization.Serializable

@Serializable
public data class Coordinates(
    val latitude: Double,
    val longitude: Double,
)
