/*
 * Pairs a Gift with its SelectionInfo from JSON; absent parts become default-constructed
 * instances.
 */
package com.zalvano.niftcardflow.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftCertificate(
    val gift: Gift = Gift(),
    @Json(name = "selection_info") val selectionInfo: SelectionInfo = SelectionInfo()
)
