/*
 * Retrofit interface with one parameterless GET that returns purchase status.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface TopspotpurchasesStatusApi {
    /**
     * The call takes no arguments, so the path alone fixes the request.
     */
    @GET("/api/topspotpurchases/status")
    @KotlinxSerializationApi
    suspend fun getTopspotpurchasesStatus(): Response<BrivoZoPurchasesStatusGetResponse>
}
