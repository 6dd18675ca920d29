package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.SubscriptionType
import kotlinx.serialization.Serializable

/**
 * Payload of a resignation save offer.
 */
@Serializable
public data class ResignationSaveOfferGetResponse @JvmOverloads constructor(
    public val isEligible: Boolean,
    public val subscriptionType: SubscriptionType? = null,
    public val months: Int,
    public val discountPercent: Double? = null,
    public val initialPrice: Double? = null,
    public val initialTax: Double? = null,
    public val initialCost: Double? = null,
    public val renewalPrice: Double? = null,
    public val renewalTax: Double? = null,
    public val renewalCost: Double? = null,
    public val isoCurrencyCode: String? = null,
)
