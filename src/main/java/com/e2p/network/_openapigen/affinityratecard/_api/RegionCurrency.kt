/*
 * Carries two optional strings and an optional string-to-string map, all null by default, as a
 * serializable data value with content-based equality.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
public data class RegionCurrency @JvmOverloads constructor(
  public val catalogType: String? = null,
  public val catalogSource: String? = null,
  public val countryCurrencies: Map<String, String>? = null,
)
