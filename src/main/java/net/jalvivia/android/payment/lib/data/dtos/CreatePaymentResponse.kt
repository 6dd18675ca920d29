/*
 * Serializable result of creating a payment, where the reason may be absent and then defaults to
 * null.
 */
package net.jalvivia.android.payment.lib.data.dtos

import android.net.Uri
import kotlinx.serialization.Serializable

@Serializable
data class CreatePaymentResponse(
    val paymentStatus: String,
    val paymentId: String,
    val reason: String? = null,
    val redirectUrl: String,
) {
    /**
     * Parsed once, on first access, from the redirect URL's query string; null when that parameter
     * is missing.
     */
    val obfuscatedExternalAccountId by lazy {
        Uri.parse(redirectUrl).getQueryParameter("obfuscatedExternalAccountId")
    }
}
