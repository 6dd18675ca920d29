/*
 * Likes-summary response model; limits defaults to null, so a body without that key still decodes.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class UserLikesSummaryGetResponse(
    val limits: LikeLimits? = null,
)
