/*
 * Holds a collection response of purchase items, decoded and encoded with kotlinx.serialization.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails without totalItems, while missing maxResults or items become null.
 */
@Serializable
data class ImpulseFeaturePurchasesCollectionResponseOfImpulseFeaturePurchasesGetResponseItem(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<ImpulseFeaturePurchasesGetResponseItem>? = null,
)
