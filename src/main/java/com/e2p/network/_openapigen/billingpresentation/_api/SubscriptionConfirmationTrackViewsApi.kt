/*
 * Retrofit interface whose single suspend POST sends a ConfirmationTrackViewsPostRequest as the
 * body to the trackViews path.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface SubscriptionConfirmationTrackViewsApi {
  /**
   * With Response<Unit>, callers check only the HTTP status, since no body is decoded.
   */
  @KotlinxSerializationApi
  @POST("/api/subscription/confirmation/trackViews")
  suspend fun postSubscriptionConfirmationTrackViews(@Body request: ConfirmationTrackViewsPostRequest): Response<Unit>
}
