/*
 * Holds one page of photo likes together with its paging figures: index, offset, size, an optional
 * result cap and a total item count.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the JSON omits items, the field is null rather than an empty list, so callers must handle
 * both.
 */
@Serializable
data class PhotoLikesPagedCollectionResponseOfPhotoLikesGetResponseItem @JvmOverloads constructor(
	@SerialName("pageIndex")
	val pageIndex: Int,
	@SerialName("pageOffset")
	val pageOffset: Int,
	@SerialName("pageSize")
	val pageSize: Int,
	@SerialName("maxResults")
	val maxResults: Int? = null,
	@SerialName("totalItems")
	val totalItems: Int,
	@SerialName("items")
	val items: List<PhotoLikesGetResponseItem>? = null
)
