package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonClass

/** DTO model for serialization. Automatically mapped from JSON, needs no Json annotations. */
@JsonClass(generateAdapter = true)
data class CoregBrandDto(
    val brandId: String,
    val messageId: String,
    val cardImageUrl: String
)
