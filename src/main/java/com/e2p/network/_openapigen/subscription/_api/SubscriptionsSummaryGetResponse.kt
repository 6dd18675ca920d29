/*
 * Describes a subscription summary as a kotlinx.serialization data class, with the subscription
 * type, the subscription state and two timestamps each decoded through their own serializers.
 * Every nullable property defaults to null, so input that leaves any of them out still decodes.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionState
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
public data class SubscriptionsSummaryGetResponse @JvmOverloads constructor(
  @Serializable(with = SubscriptionsSummarySubscriptionType.Serializer::class)
  public val subscriptionType: SubscriptionsSummarySubscriptionType? = null,
  @Serializable(with = SubscriptionsSummarySubscriptionState.Serializer::class)
  public val subscriptionState: SubscriptionsSummarySubscriptionState? = null,
  @Serializable(with = InstantSerializer::class)
  public val endDate: Instant? = null,
  public val months: Int,
  public val isBundle: Boolean,
  public val isIap: Boolean,
  public val isGoogleIab: Boolean,
  public val isAutoRenewActive: Boolean,
  public val canOneClickResub: Boolean,
  public val canPurchaseBase: Boolean,
  public val canPurchaseAddOn: Boolean,
  public val isFreeTrial: Boolean,
  public val isComplimentary: Boolean,
  public val isCharter: Boolean,
  public val isInECheckReviewPeriod: Boolean,
  public val isEligibleForDiscountedEvents: Boolean,
  public val isGuaranteedSubscriber: Boolean,
  @Serializable(with = InstantSerializer::class)
  public val currentSubscriptionBeginDate: Instant? = null,
  public val isEligibleToUpgradeToPremium: Boolean,
  public val isExpressCheckoutEligible: Boolean,
)
