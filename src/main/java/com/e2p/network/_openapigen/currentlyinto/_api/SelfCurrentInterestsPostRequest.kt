/*
 * Serializable request body that wraps the request items; items may be omitted and then stays
 * null.
 */
package com.e2p.network._openapigen.currentlyinto._api

import kotlinx.serialization.Serializable

@Serializable
public data class SelfCurrentInterestsPostRequest(
    public val items: List<SelfCurrentInterestsPostRequestItem>? = null,
)
