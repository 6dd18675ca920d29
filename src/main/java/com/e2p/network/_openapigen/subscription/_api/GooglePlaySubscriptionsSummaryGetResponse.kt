/*
 * Holds a subscription summary decoded by kotlinx.serialization: the type, the state and both
 * dates may be absent and then become null, while months and every Boolean flag must appear in the
 * payload.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionState
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Both Instant fields are converted through InstantSerializer. Decoding a payload that lacks
 * months or any flag throws MissingFieldException, because those properties have no default
 * values.
 */
@Serializable
data class GooglePlaySubscriptionsSummaryGetResponse (
    val subscriptionType: SubscriptionsSummarySubscriptionType? = null,
    val subscriptionState: SubscriptionsSummarySubscriptionState? = null,
    @Serializable(with = InstantSerializer::class)
    val endDate: Instant? = null,
    val months: Int,
    val isBundle: Boolean,
    val isIap: Boolean,
    val isGoogleIab: Boolean,
    val isAutoRenewActive: Boolean,
    val canOneClickResub: Boolean,
    val canPurchaseBase: Boolean,
    val canPurchaseAddOn: Boolean,
    val isFreeTrial: Boolean,
    val isComplimentary: Boolean,
    val isCharter: Boolean,
    val isInECheckReviewPeriod: Boolean,
    val isEligibleForDiscountedEvents: Boolean,
    val isGuaranteedSubscriber: Boolean,
    @Serializable(with = InstantSerializer::class)
    val currentSubscriptionBeginDate: Instant? = null,
    val isEligibleToUpgradeToPremium: Boolean,
    val isExpressCheckoutEligible: Boolean,
)
