/*
 * Serializable product entry with a required renewal price and count, plus optional per-unit price
 * and term type.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.TermType
import kotlinx.serialization.Serializable

/**
 * Missing optional fields decode as null; renewalPrice and count must be present.
 */
@Serializable
public data class VendorProduct @JvmOverloads constructor(
  public val productId: String? = null,
  public val renewalPrice: Double,
  public val renewalPricePerUnit: Double? = null,
  public val termType: TermType? = null,
  public val count: Int,
)
