/*
 * Retrofit service that POSTs a special-offer eligibility request as a serialized body and returns
 * the decoded eligibility response wrapped in a Retrofit Response.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface SubscriptionsCheckSpecialOfferEligibilityApi {
  @KotlinxSerializationApi
  @POST("/api/subscriptions/checkSpecialOfferEligibility")
  public suspend fun postSubscriptionsCheckSpecialOfferEligibility(
    @Body request: CheckSpecialOfferEligibilityPostRequest,
  ): Response<CheckSpecialOfferEligibilityPostResponse>
}
