/*
 * Holds one photo for JSON exchange through kotlinx.serialization: its links, primary flag,
 * ordering position and optional caption.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if id, isPrimary or ordinal is missing, while absent links or caption decode as
 * null.
 */
@Serializable
data class PhotoItem @JvmOverloads constructor(
	@SerialName("id")
	val id: String,
	@SerialName("uri")
	val uri: String? = null,
	@SerialName("thumbnailUri")
	val thumbnailUri: String? = null,
	@SerialName("isPrimary")
	val isPrimary: Boolean,
	@SerialName("ordinal")
	val ordinal: Int,
	@SerialName("caption")
	val caption: String? = null,
)
