/*
 * Retrofit service that PUTs an auto-renew setting as a request body, with the account detail id
 * as an optional query parameter.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Query

public interface SubscriptionsIsAutoRenewActiveApi {
  /**
   * A null acctDtlId omits the query parameter, but the body is always sent.
   */
  @KotlinxSerializationApi
  @PUT("/api/subscriptions/IsAutoRenewActive")
  public suspend fun putSubscriptionsIsAutoRenewActive(
    @Query("AcctDtlId")
    acctDtlId: Long? = null,
    @Body request: AutoRenewActiveRequest,
  ): Response<Unit>
}
