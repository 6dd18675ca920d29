/*
 * Serializable data class holding four required strings: pspSku, pspOrderId, pspPurchaseToken and
 * displayLocale.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
public data class PostReceiptBody(
    val pspSku: String,
    val pspOrderId: String,
    val pspPurchaseToken: String,
    val displayLocale: String,
)
