/*
 * Describes one page of subscription items for kotlinx decoding: totalItems must be in the
 * payload, while a missing maxResults or items decodes as null.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionsGetResponseItem

@Serializable
data class SubscriptionsCollectionResponseOfSubscriptionsGetResponseItem(

    val maxResults: kotlin.Int? = null,

    val totalItems: kotlin.Int,

    val items: kotlin.collections.List<SubscriptionsGetResponseItem>? = null

)
