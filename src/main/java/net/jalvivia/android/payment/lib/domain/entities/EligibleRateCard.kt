/*
 * Serializable record of an eligible rate card with type, timestamp and optional date range.
 */
package net.jalvivia.android.payment.lib.domain.entities

import contract.RateCardType
import kotlinx.serialization.Serializable

@Serializable
internal data class EligibleRateCard(
    val rateCard: String,
    val type: RateCardType,
    val timeStamp: Long,
    val startDate: String? = null,
    val endDate: String? = null
)
