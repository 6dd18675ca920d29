/*
 * Serializable response holding a required totalItems count plus nullable maxResults and items
 * list.
 */
package com.e2p.network.api.userdata

import kotlinx.serialization.Serializable

@Serializable
data class UserDataCollectionResponse(
    val maxResults: Int?,
    val totalItems: Int,
    val items:List<UserDataGetResponseItem>?,
)
