/*
 * Holds one banner ad: a Path read from the JSON key composite and the route string from
 * target_route.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.welnomex.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.nio.file.Path

@JsonClass(generateAdapter = true)
data class WebBannerAd(
    @Json(name = "composite")
    val composite: Path,
    @Json(name = "target_route")
    val targetRoute: String
)
