/*
 * Serializable holder for the list of advantage items shown in an offer's marketing.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class OfferMarketing(
    val advantages: List<AdvantageItem>
)
