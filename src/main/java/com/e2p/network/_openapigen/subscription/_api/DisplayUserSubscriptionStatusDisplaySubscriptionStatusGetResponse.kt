/*
 * Holds the decoded subscription status response, whose two optional timestamps are read and
 * written through InstantSerializer.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * The three Boolean flags have no defaults, so decoding fails when any is missing, while absent
 * optional fields become null.
 */
@Serializable
public data class DisplayUserSubscriptionStatusDisplaySubscriptionStatusGetResponse(
  public val isIap: Boolean,
  public val isGoogleIab: Boolean,
  public val isEligibleForAutoRenewalCancellation: Boolean,
  public val purchaseTypeDescription: String? = null,
  @Serializable(with = InstantSerializer::class)
  public val currentSubscriptionEndDate: Instant? = null,
  @Serializable(with = InstantSerializer::class)
  public val nextInstallmentScheduleDate: Instant? = null,
)
