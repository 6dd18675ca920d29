/*
 * Holds a kotlinx-serializable request body with optional rate card, offer, token, payment and
 * tracking data, plus a required native flag.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

/**
 * Only native lacks a default, so callers and decoded JSON must supply it; every other field falls
 * back to null.
 */
@Serializable
data class PostOcpBody(
    val rateCardUuid: String? = null,
    val offerId: String? = null,
    val customerIpAddress: String? = null,
    val token: TokenItemDto? = null,
    val googleReportingToken: String? = null,
    val native: Boolean,
    val paymentData: OcpPaymentDataDto? = null,
    val tracking: TrackingItemDto? = null,
)
