/*
 * Float min/max pair sent as JSON; min need not be below max.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebFloatRange(
    val min: Float,
    val max: Float
)
