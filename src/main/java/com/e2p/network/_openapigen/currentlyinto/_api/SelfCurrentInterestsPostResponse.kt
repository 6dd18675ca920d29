/*
 * Serializable response body; items is null when the JSON omits it.
 */
package com.e2p.network._openapigen.currentlyinto._api

import kotlinx.serialization.Serializable

@Serializable
public data class SelfCurrentInterestsPostResponse(
    public val items: List<InterestResponse>? = null,
)
