/*
 * Retrofit service that reads undercover purchase status with a suspending GET.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

public interface UndercoverpurchasesStatusApi {
    /**
     * Returning Response means non-2xx replies come back without throwing, with body() null.
     */
    @KotlinxSerializationApi
    @GET("/api/undercoverpurchases/status")
    public suspend fun getUndercoverpurchasesStatus(): Response<UndercoverPurchasesStatusGetResponse>
}
