/*
 * Retrofit service that POSTs a PostRequest body to provision a premium comp and decodes the reply
 * as ProvisionPremiumCompPostResponse inside a Retrofit Response.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface SubscriptionsProvisionPremiumCompApi {
  @KotlinxSerializationApi
  @POST("/api/subscriptions/provisionPremiumComp")
  public suspend fun postSubscriptionsProvisionPremiumComp(
    @Body request: PostRequest,
  ): Response<ProvisionPremiumCompPostResponse>
}
