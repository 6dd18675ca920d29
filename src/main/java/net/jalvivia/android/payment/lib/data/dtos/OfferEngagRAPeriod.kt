/*
 * Serializable period holding an integer duration and a unit string, both required when decoding.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class OfferEngagRAPeriod(
    val duration: Int,
    val unit: String,
)
