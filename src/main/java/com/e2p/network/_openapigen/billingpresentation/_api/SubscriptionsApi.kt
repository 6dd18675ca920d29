/*
 * Retrofit service that GETs the subscription list, optionally filtered by feature types and
 * capped by a result limit, with the items wrapped in a collection type that carries a total
 * count.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.SubscriptionsProductFeatureType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

public interface SubscriptionsApi {
  /**
   * The list becomes repeated FeatureType parameters, and any argument left null is omitted from
   * the query string.
   */
  @KotlinxSerializationApi
  @GET("/api/subscriptions")
  public suspend fun getSubscriptions(
    @Query("FeatureType")
    featureTypes: List<SubscriptionsProductFeatureType>? = null,
    @Query("EnrichUcbExternalTransactionId")
    enrichUcbExternalTransactionId: Boolean? = null,
    @Query("MaxResults")
    maxResults: Int? = null,
  ): Response<SubscriptionsCollectionResponseOfSubscriptionsGetResponseItem>
}
