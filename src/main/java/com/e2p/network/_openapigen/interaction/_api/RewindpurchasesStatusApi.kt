/*
 * Declares a Retrofit endpoint that fetches the rewind purchase status with a suspending GET
 * request.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

public interface RewindpurchasesStatusApi {
    /**
     * The wrapped Response keeps error codes visible instead of throwing on non-2xx replies.
     */
    @KotlinxSerializationApi
    @GET("/api/rewindpurchases/status")
    public suspend fun getRewindpurchasesStatus(): Response<RewindPurchasesStatusGetResponse>
}
