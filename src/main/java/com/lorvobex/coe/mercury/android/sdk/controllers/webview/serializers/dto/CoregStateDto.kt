/*
 * Holds a state payload of query mode, user context id, input fields and brands, all non-null.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoregStateDto(
    val queryMode: String,
    val userContextId: String,
    val inputFields: List<CoregInputFieldDto>,
    val brands: List<CoregBrandDto>,
)
