/*
 * Serializable request body with a required siteCode and an optional spaceId.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class DeleteSpaceRequest(
    val siteCode: Long,
    val spaceId: String? = null,
)
