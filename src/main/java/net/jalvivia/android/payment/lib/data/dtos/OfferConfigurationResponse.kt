/*
 * Serializable payload pairing a template and one rate card with term items and optional mops,
 * which default to null when absent.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class OfferConfigurationResponse(
    val template: Template,
    val rateCard: RateCardItem,
    val terms: List<TermItem>,
    val mops: List<MopItem>? = null,
)
