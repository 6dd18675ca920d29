/*
 * Serializable response body with an optional feature list that decodes to null when omitted.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
public data class ProvisionGooglePlayPurchasePostResponse(
    public val addedFeatures: List<ProvisionGooglePlayPurchaseProvisionedFeature>? = null
)
