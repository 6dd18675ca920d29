/*
 * Declares a Retrofit endpoint that fetches the free-purchase status with a suspending GET
 * request.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

public interface ReplyforfreepurchasesStatusApi {
    /**
     * Returns the raw Response, so callers check success before reading the possibly null body.
     */
    @KotlinxSerializationApi
    @GET("/api/replyforfreepurchases/status")
    public suspend fun getReplyforfreepurchasesStatus(): Response<ReplyForFreePurchasesStatusGetResponse>
}
