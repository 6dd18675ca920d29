/*
 * Serializable request body of optional queue items and a result cap, both null by default.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class UserEncryptedValuePostRequest(
    val queueItem: List<UsersPiiQueueItem>? = null,

    val maxResults: Int? = null,
)
