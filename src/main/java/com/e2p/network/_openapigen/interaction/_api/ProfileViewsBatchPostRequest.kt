/*
 * Batch request body holding a nullable list of viewed user ids, null by default.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileViewsBatchPostRequest(
    val viewedUserIds: List<String>? = null,
)
