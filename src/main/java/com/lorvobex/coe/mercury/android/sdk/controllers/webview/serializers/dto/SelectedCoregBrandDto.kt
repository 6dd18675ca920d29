/*
 * Holds a brand id and a message id; the JSON keys equal the property names.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectedCoregBrandDto(
    val brandId: String,
    val messageId: String,
)
