package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonClass

/**
 * One answered input of a gap capture or co-registration form, as the web view sends it.
 */
@JsonClass(generateAdapter = true)
data class InputValueDto(
    val inputType: String,
    val values: List<String>,
)
