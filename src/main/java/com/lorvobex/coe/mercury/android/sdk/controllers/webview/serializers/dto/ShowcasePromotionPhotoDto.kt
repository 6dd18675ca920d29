/*
 * Photo entry of a promotion, with a required uri and an optional caption.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShowcasePromotionPhotoDto(
  val uri: String,
  val caption: String?,
)
