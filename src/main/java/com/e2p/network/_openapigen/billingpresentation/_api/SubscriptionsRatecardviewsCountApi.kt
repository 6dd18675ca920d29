/*
 * Retrofit service for one rate card view count path, which it reads with GET and updates with a
 * bodyless POST; each call decodes to its own response type.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

public interface SubscriptionsRatecardviewsCountApi {
  @KotlinxSerializationApi
  @GET("/api/subscriptions/ratecardviews/count")
  public suspend fun getSubscriptionsRatecardviewsCount(): Response<RateCardViewCountGetResponse>

  /**
   * Takes no body or parameters, so each call is a plain POST to the same path.
   */
  @KotlinxSerializationApi
  @POST("/api/subscriptions/ratecardviews/count")
  public suspend fun postSubscriptionsRatecardviewsCount(): Response<RateCardViewCountPostResponse>
}
