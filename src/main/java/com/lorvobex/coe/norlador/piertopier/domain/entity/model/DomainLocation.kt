package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonClass

/**
 * The location of interest with a latitude and a longitude.
 *
 * @property lat the latitude in degrees.  Minimum value is -90.0 (south pole latitude)
 * and the maximum value is +90.0 (north pole latitude).
 *
 * @property long The longitude degrees.  A positive value is east of the prime meridian.
 * A negative value is west of the prime meridian.
 */
@JsonClass(generateAdapter = true)
data class DomainLocation(
    val lat: Double,
    val long: Double,
)
