/*
 * Serializable value pairing a numeric duration with the unit string it is counted in.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class OffersMaxEngagPeriod(
    val duration: Int,
    val unit: String
)
