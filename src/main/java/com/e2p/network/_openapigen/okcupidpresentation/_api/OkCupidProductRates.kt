/*
 * Holds a product's price, discount and tax figures as Double values, plus a matching set with the
 * local prefix, in an immutable value that kotlinx.serialization can encode and decode.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails unless every field is present.
 */
@Serializable
data class OkCupidProductRates (
    val discountPercentage: Double,
    val taxAmount: Double,

    val initialSubtotalPrice: Double,
    val initialPrice: Double,
    val initialPriceWithoutDiscount: Double,
    val initialUnitPrice: Double,
    val initialUnitPriceWithoutDiscount: Double,
    val initialWeeklyPrice: Double,

    val localTaxAmount: Double,
    val localInitialSubtotalPrice: Double,
    val localInitialPrice: Double,
    val localInitialPriceWithoutDiscount: Double,
    val localInitialWeeklyPrice: Double,
    val localInitialUnitPrice: Double,
    val localInitialUnitPriceWithoutDiscount: Double,
)
