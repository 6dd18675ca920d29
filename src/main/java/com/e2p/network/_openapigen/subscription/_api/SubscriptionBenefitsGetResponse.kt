/*
 * Decodes one page of subscription benefits, where only totalItems must be present.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 * If maxResults or items are missing from the payload, they decode as null.
 */
@Serializable
data class SubscriptionBenefitsGetResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<SubscriptionBenefitsGetResponseItem>? = null,
)
