package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Data class of Photo Response Builder Photo Comment Response.
 *
 * @property pageIndex page index.
 * @property pageSize page size.
 * @property maxResults max results.
 * @property totalItems total items.
 * @property items items.
 */
@Serializable
data class PhotoResponseBuilderPhotoCommentResponse @JvmOverloads constructor(
  val pageIndex: Int,
  val pageSize: Int,
  val maxResults: Int? = null,
  val totalItems: Int,
  val items: List<PhotoResponseBuilderPhotoCommentResponseItem>? = null,
)
