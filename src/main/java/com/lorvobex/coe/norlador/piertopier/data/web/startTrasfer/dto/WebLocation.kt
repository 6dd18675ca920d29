/*
 * Latitude/longitude pair in degrees-free doubles, with no range check.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebLocation(
    val latitude: Double,
    val longitude: Double
)
