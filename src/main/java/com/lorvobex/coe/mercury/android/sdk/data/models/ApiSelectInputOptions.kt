/*
 * Holds a selection input's choices and its RangeOfint of required selections, both mandatory
 * non-null JSON fields.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSelectInputOptions(
    @Json(name = "options") val options: List<ApiSelectInputOption>,
    @Json(name = "required_number_of_selections") val requiredNumberOfSelections: RangeOfint
)
