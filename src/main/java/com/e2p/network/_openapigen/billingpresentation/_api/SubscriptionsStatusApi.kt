/*
 * Retrofit service that GETs subscription status, optionally scoped by user id and site feature
 * set id.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

public interface SubscriptionsStatusApi {
  /**
   * Either argument left null is dropped from the query, so the two filters can be combined or
   * omitted independently.
   */
  @KotlinxSerializationApi
  @GET("/api/subscriptions/status")
  public suspend fun getSubscriptionsStatus(
    @Query("UserId")
    userId: String? = null,
    @Query("SiteFeatureSetId")
    siteFeatureSetId: Long? = null,
  ): Response<SubscriptionsStatusGetResponse>
}
