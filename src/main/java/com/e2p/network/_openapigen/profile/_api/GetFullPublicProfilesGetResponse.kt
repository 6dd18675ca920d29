/*
 * Holds one decoded result of the full public profiles request.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires totalItems; absent items or maxResults become null rather than empty or zero.
 */
@Serializable
public data class GetFullPublicProfilesGetResponse(
    /**
     * Maximum allowed per page
     */
    @SerialName("maxResults")
    public val maxResults: Int? = null,
    @SerialName("totalItems")
    public val totalItems: Int,
    @SerialName("items")
    public val items: List<GetFullPublicProfilesGetResponseItem>? = null,
)
