/*
 * Moshi model for string input options with an optional minimumLength.
 */
package com.lorvobex.coe.mercury.android.sdk.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StringInputOptions(val minimumLength: Int?)
