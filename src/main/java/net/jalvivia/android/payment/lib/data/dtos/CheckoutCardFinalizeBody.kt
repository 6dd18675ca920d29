/*
 * Serializable body carrying a required context id, payment data kept as an untyped JsonObject,
 * and optional tracking that defaults to null.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class CheckoutCardFinalizeBody(
    val contextId: String,
    val paymentData: JsonObject,
    val tracking: TrackingItemDto? = null,
)
