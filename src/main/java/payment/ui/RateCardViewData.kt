/*
 * Bundles what a rate card screen shows into one immutable value: brand and card type, the offers
 * with an optional default choice, and the legal texts.
 */
package payment.ui

import net.jalvivia.android.payment.lib.data.dtos.RateCardType
import net.jalvivia.android.payment.lib.domain.entities.Brand2

/**
 * As a data class, equals, hashCode and copy cover all eleven properties, so two instances holding
 * equal lists compare equal.
 */
data class RateCardViewData(
        val brand: Brand2,
        val template: String,
        val type: RateCardType,
        val category: String,
        val navigation: List<String>,
        val billingPlans: List<String>,
        val currentPlan: Int,
        val offers: List<Offer2>,
        val defaultSelectedOffer: Int?,
        val legals: List<LegalsConfiguration2>,
        val shouldOfferOneClickBilling: Boolean,
)
