/*
 * Serializable entry identifying one viewed product rate by its tracking id.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class ProductPurchasesViewProductRate(
    public val trackingId: String,
)
