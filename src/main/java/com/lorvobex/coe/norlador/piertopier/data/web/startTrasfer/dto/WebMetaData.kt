/*
 * Pair of platform and locale strings sent with a request.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebMetaData(
    val platform: String,
    val locale: String
)
