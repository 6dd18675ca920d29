/*
 * Declares a Retrofit PUT that sends an AutoRenewActiveRequest body to the IsAutoRenewActive path.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Query

interface SubscriptionsIsAutoRenewActiveApi {

    /**
     * When acctDtlId is null, Retrofit leaves the AcctDtlId query parameter out; the Unit response
     * carries only status and headers.
     */
    @KotlinxSerializationApi
    @PUT("/api/subscriptions/IsAutoRenewActive")
    suspend fun putSubscriptionsIsAutoRenewActive(
        @Query("AcctDtlId") acctDtlId: Int? = null,
        @Body request: AutoRenewActiveRequest
    ): Response<Unit>

}
