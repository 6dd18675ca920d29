package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * A collection of user verification entries.
 *
 * @param maxResults The maximum number of results, if given.
 *
 * @param totalItems The total number of items.
 *
 * @param items The user verification entries.
 */
@Serializable
data class UserProfileDesktopGetResponseUserVerificationsCollectionResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<UserProfileDesktopGetResponseUserVerificationsGetResponse>? = null,
)
