/*
 * Pairs a name with a list of string values for JSON transfer.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GapDto(
    val name: String,
    val values: List<String>,
)
