/*
 * Serializable response for listing email verifications; `totalItems` is required, while
 * `maxResults` and `items` default to null when absent.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class EmailVerificationsGetResponse @JvmOverloads constructor(
  val maxResults: kotlin.Int? = null,
  /**
   * The total number of verified items.
   */
  val totalItems: kotlin.Int,
  val items: kotlin.collections.List<com.e2p.network._openapigen.account._api.EmailVerificationsGetResponseItem>? = null,
)
