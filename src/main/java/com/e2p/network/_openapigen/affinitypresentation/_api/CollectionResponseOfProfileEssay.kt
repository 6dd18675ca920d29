/*
 * Holds a required totalItems count; maxResults and the essay items default to null when absent.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class CollectionResponseOfProfileEssay(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<ProfileEssay>? = null
)
