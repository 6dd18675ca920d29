/*
 * Holds the inputs for a discount lookup as a serializable value, where every filter except two
 * Boolean flags is optional and defaults to null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.CatalogSource
import com.e2p.network._openapigen.affinityratecard._enum.CatalogType
import kotlinx.serialization.Serializable

/**
 * Only webCheckoutEnabled and darkModeEnabled have no default, so both callers and decoded input
 * must supply them, while any nullable field may be left out.
 */
@Serializable
public data class GetDiscountsRequest @JvmOverloads constructor(
  public val catalogSource: CatalogSource? = null,
  public val catalogType: CatalogType? = null,
  public val webCheckoutEnabled: Boolean,
  public val isoCurrencyCode: String? = null,
  public val countryCode: String? = null,
  public val currencySymbol: String? = null,
  public val appleEncodedReceipt: String? = null,
  public val maxResults: Int? = null,
  public val darkModeEnabled: Boolean,
)
