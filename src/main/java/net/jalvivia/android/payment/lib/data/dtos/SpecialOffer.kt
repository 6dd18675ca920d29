/*
 * Pairs an offer type string with its total price before reduction, serializable through
 * kotlinx.serialization.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class SpecialOffer(
    val type: String,
    val totalPriceWithoutReduction: Double
)
