/*
 * Holds one label and value string pair; both are required and non-null.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShowcasePromotionDetailDto(
    val label: String,
    val value: String,
)
