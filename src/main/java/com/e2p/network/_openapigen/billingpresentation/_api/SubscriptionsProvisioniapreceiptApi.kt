/*
 * Retrofit service that POSTs a ProvisionIapReceiptPostRequest body for provisioning and returns
 * the decoded ProvisionIapReceiptPostResponse inside a Retrofit Response, which also exposes the
 * HTTP status.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface SubscriptionsProvisioniapreceiptApi {
  @KotlinxSerializationApi
  @POST("/api/subscriptions/provisioniapreceipt")
  public suspend fun postSubscriptionsProvisioniapreceipt(
    @Body request: ProvisionIapReceiptPostRequest,
  ): Response<ProvisionIapReceiptPostResponse>
}
