/*
 * Serializable payment-method entry; only mopName and highlighted must be present when decoded.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class MopItem(
    val mopName: MopName,
    val highlighted: Boolean,
    val clientId: String? = null,
    val token: Token? = null,
    val paymentExecutor: String? = null,
    val paymentMethod: PaymentMethod? = null
)
