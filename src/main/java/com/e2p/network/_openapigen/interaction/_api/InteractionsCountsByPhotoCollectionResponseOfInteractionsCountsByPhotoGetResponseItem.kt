/*
 * Serializable wrapper that holds a page of per-photo interaction counts.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * Only totalItems has no default, so decoding fails without it.
 */
@Serializable
data class InteractionsCountsByPhotoCollectionResponseOfInteractionsCountsByPhotoGetResponseItem @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<InteractionsCountsByPhotoGetResponseItem>? = null,
)
