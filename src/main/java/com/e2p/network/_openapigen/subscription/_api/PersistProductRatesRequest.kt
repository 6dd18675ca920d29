/*
 * Kotlinx-serializable request body carrying a rate card reference and initial and renewal prices;
 * rate card and price fields are mandatory, while the other fields default to null.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.CatalogSource
import kotlinx.serialization.Serializable

@Serializable
data class PersistProductRatesRequest @JvmOverloads constructor(
  val sku: String? = null,
  val catalogSource: CatalogSource? = null,
  val rateCardRefId: String,
  val rateCardKey: Int,
  val initialPrice: Double,
  val renewalPrice: Double,
  val countryCode: String? = null,
  val currencyCode: String? = null,
  val promoId: String? = null,
)
