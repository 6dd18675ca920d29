/*
 * Retrofit service that POSTs a callback to a path chosen by platform key, sending its details
 * only as query parameters; the outcome is read from the status of the returned Response.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

public interface SubscriptionVerificallbacksPlatformKeyApi {
  /**
   * Retrofit leaves out any query parameter passed as null, so omitted arguments never reach the
   * URL.
   */
  @KotlinxSerializationApi
  @POST("/api/subscription/verificallbacks/{platformKey}")
  public suspend fun postSubscriptionVerificallbacksPlatformKey(
    @Path("platformKey")
    platformKey: String,
    @Query("Event")
    event: String? = null,
    @Query("CaseId")
    caseId: String? = null,
    @Query("NotificationId")
    notificationId: String? = null,
  ): Response<Unit>
}
