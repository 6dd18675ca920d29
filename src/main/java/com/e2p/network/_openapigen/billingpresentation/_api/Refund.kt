/*
 * Serializable refund breakdown: refund, tax rate, tax and total amounts as floats, plus a count
 * of duration units.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.DurationUnitType
import kotlinx.serialization.Serializable

@Serializable
public data class Refund @JvmOverloads constructor(
  public val refundAmount: Float,
  public val taxRate: Float,
  public val taxAmount: Float,
  public val totalAmount: Float,
  public val durationType: DurationUnitType? = null,
  public val durationUnits: Float,
)
