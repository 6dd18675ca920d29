/*
 * Serializable response: totalItems must be present, while maxResults and items fall back to null
 * when missing.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileAttributeCategoryResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<ProfileAttributeCategoryViewModel>? = null
)
