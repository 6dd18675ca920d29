package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 * SubscriptionsStatusGetResponse
 */
@Serializable
public data class SubscriptionsStatusGetResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<SubscriptionsStatusGetResponseItem>? = null,
) {
}
