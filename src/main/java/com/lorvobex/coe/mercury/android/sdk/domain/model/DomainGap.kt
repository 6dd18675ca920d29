/*
 * JSON-mapped named list of strings; both fields are required.
 */
package com.lorvobex.coe.mercury.android.sdk.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DomainGap(
  val name: String,
  val values: List<String>,
)
