/*
 * Serializable response body that wraps an optional paged matches result, null when absent.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class OkCupidMatchesGetResponse(
    public val matches: OkCupidPagedMatchResponse? = null,
)
