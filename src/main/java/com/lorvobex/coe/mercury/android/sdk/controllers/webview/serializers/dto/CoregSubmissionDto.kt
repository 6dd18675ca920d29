/*
 * Carries a submission: context id, chosen brands, and input values, which may be null.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoregSubmissionDto(
    val userContextId: String,
    val selectedBrands: List<SelectedCoregBrandDto>,
    val inputValues: List<InputValueDto>?,
)
