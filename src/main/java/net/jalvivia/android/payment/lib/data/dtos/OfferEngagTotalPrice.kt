/*
 * Holds a total price as an amount with its currency, serialized through kotlinx.serialization.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
internal data class OfferEngagTotalPrice(
    val amount: Double,
    val currency: String
)
