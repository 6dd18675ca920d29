package com.e2p.network._openapigen.discoverv3._api

import kotlinx.serialization.Serializable

/**
 * Represents geographical coordinates.
 * A basic structure for location data.
 */
@Serializable
data class Coordinates (

    /**
     * The latitude coordinate.
     */
    val latitude: Double,

    /**
     * The longitude coordinate.
     */
    val longitude: Double
)
