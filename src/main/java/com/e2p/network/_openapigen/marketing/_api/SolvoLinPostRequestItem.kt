/*
 * Serializable request item pairing a category's default and selected values, with optional
 * category id and consents.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
public data class SolvoLinPostRequestItem @JvmOverloads constructor(
  public val categoryId: kotlin.String? = null,
  public val defaultValue: kotlin.Boolean,
  public val selectedValue: kotlin.Boolean,
  public val consents: List<SolvoLinPostRequestConsent>? = null,
)
