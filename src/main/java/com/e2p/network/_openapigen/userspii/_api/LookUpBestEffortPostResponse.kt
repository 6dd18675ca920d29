/*
 * Models a serializable page of best-effort lookup results with a required total count.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

/**
 * Missing maxResults or items decode as null, but a missing totalItems fails decoding.
 */
@Serializable
public data class LookUpBestEffortPostResponse(
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val items: List<LookUpBestEffortResponseItem>? = null,
)
