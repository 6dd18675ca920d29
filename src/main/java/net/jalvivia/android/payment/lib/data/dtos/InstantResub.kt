/*
 * Carries refund totals with and without tax, a divided price and currency.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes and decodes it, using property names as keys.
 */
@Serializable
data class InstantResub(
    val totalRefundTaxIncl: Double,
    val totalRefundTaxExcl: Double,
    val currentDividedPrice: Double,
    val currency: String
)
