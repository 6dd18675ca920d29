/*
 * Retrofit service that GETs benefit counts, pinned to version 2 of the endpoint by a fixed
 * Accept-Version header and decoded as the V2 response type.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.SubscriptionBenefitsFeatureType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

public interface SubscriptionbenefitsCountsApi {
  /**
   * Each feature type in the list becomes its own repeated FeatureType query parameter; a null
   * list adds none.
   */
  @KotlinxSerializationApi
  @GET("/api/subscriptionbenefits/counts")
  @Headers("Accept-Version: 2")
  public suspend fun getSubscriptionbenefitsCounts(
    @Query("FeatureType")
    featureTypes: List<SubscriptionBenefitsFeatureType>? = null,
  ): Response<SubscriptionBenefitsCountsV2GetResponse>
}
