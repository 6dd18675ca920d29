/*
 * Holds payment method items, their total count and an optional result limit, serialized with
 * kotlinx.serialization.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails when totalItems or items is missing, since only maxResults has a default.
 */
@Serializable
data class PaymentMethodsGetResponse(
    val maxResults: Int? = null,

    /**
     * Total number of Items
     */
    val totalItems: Int,

    val items: List<PaymentMethodsGetResponseItem>
)
