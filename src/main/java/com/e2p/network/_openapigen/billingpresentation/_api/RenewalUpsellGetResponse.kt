/*
 * Serializable data class holding an eligibility flag, a month count as a Long, and an integer
 * percentage discount.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class RenewalUpsellGetResponse(
  public val isEligible: Boolean,
  public val upsellMonths: Long,
  public val upsellPercentageDiscount: Int,
)
