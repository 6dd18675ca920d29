/*
 * Holds one showcased user profile, which a Moshi adapter parses from JSON. Fields typed without ?
 * must be present and non-null, while nullable fields may be missing or null.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShowcasePromotionUserProfileDto(
    val targetBrand: String,
    val targetBrandDescription: String,
    val messageId: String,
    val firstName: String,
    val photos: List<ShowcasePromotionPhotoDto>,
    val age: Int,
    val gender: String,
    val heightCm: Float?,
    val bio: String?,
    val interests: List<String>?,
    val details: List<ShowcasePromotionDetailDto>?,
    val city: String?,
    val state: String?,
    val sharedSearchTerms: List<String>,
)
