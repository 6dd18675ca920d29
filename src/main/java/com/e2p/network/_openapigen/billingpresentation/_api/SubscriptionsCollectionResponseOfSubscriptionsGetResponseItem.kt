/*
 * Serializable page of subscription items returned by the subscriptions list call.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class SubscriptionsCollectionResponseOfSubscriptionsGetResponseItem @JvmOverloads constructor(
  public val maxResults: Int? = null,
  public val totalItems: Int,
  public val items: List<SubscriptionsGetResponseItem>,
)
