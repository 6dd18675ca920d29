/*
 * Serializable payload pairing a rate card UUID with a PageDisplayTracking value.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class PostTrackingPageDisplay(val rateCardUuid: String, val tracking: PageDisplayTracking)
