/*
 * Wraps a single required input type string read from JSON.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoregInputFieldDto(
    val inputType: String,
)
