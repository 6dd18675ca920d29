/*
 * Request body with three optional strings; each defaults to null, so any of them can be left out.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class ApplePayMerchantValidationsPostRequest @JvmOverloads constructor(
  public val merchantHostName: String? = null,
  public val merchantId: String? = null,
  public val appleValidationUrl: String? = null,
)
