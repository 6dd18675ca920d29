/*
 * Serializable page of rank items where only totalItems is required, while maxResults and items
 * default to null.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

@Serializable
data class UserRanksCollectionResponseOfUserRanksGetResponseItem @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<UserRanksGetResponseItem>? = null,
)
