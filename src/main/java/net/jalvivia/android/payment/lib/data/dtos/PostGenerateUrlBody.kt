/*
 * Serializable request body for URL generation; tracking and customerContext default to null, so
 * callers may leave them out.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class PostGenerateUrlBody(
    val platform: String,
    val paymentLocale: String,
    val rateCardCategory: String,
    val tracking: Map<String, String>? = null,
    val platformContext: PlatformContext,
    val customerContext: JsonCustomerContext? = null
)
