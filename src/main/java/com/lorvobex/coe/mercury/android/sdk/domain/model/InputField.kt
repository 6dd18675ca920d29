/*
 * Describes one input field as a type string plus optional string or select options.
 */
package com.lorvobex.coe.mercury.android.sdk.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InputField(
    val inputType: String,
    val stringInputOptions: StringInputOptions?,
    val selectInputOptions: SelectInputOptions?
)
