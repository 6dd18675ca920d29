/*
 * Page of saved searches; totalItems is required, while maxResults and items default to null.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

@Serializable
data class CollectionResponseOfGetAllResponse @JvmOverloads constructor(
	val maxResults: Int? = null,
	val totalItems: Int,
	val items: kotlin.collections.List<SavedSearchesV2GetAllResponse>? = null
)
