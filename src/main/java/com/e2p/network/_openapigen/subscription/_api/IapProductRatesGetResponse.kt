package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 * OpenAPI schema `IapProductRatesGetResponse`.
 * @property maxResults Maximum number of products on a page.
 * @property totalItems Total products matching the filter.
 * @property items Array of rate cards.
 * @property rateCardKey encryption key to decrypt the price showed to the user
 * @property rateCardRefId reference identifier for the encryption key. use this to determine which key to use to decrypt the cyphered price.
 * @property signedKeys Signed versions of the encryption keys.
 */
@Serializable
data class IapProductRatesGetResponse @JvmOverloads constructor(
  val maxResults: Int? = null,
  val totalItems: Int,
  val items: List<IapProductRatesGetResponseItem>? = null,
  val rateCardKey: Int? = null,
  val rateCardRefId: String? = null,
  val signedKeys: List<SignedKey>? = null,
)
