/*
 * Response body for the subscription tagline request, where an absent taglines field decodes to
 * null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionTaglines(
    val taglines: List<SubscriptionFeatureText>? = null,
)
