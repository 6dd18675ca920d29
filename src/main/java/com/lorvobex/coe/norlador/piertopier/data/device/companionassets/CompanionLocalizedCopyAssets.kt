/*
 * Maps the JSON keys title and subtitle to properties, both of which accept null.
 */
package com.lorvobex.coe.norlador.piertopier.data.device.companionassets

import com.squareup.moshi.Json

public data class CompanionLocalizedCopyAssets(
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?
)
