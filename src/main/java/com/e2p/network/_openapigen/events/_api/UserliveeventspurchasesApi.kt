/*
 * Declares one Retrofit call that posts a purchase request and returns the purchase result.
 */
package com.e2p.network._openapigen.events._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

/**
 * Returning Response means a non-2xx status arrives as a value, not an exception.
 */
interface UserliveeventspurchasesApi {

    /**
     * @param request UserLiveEventsPurchasesPostRequest
     * @return [UserLiveEventsPurchasesPostResponse]
     */
    @KotlinxSerializationApi
    @POST("/api/userliveeventspurchases")
    suspend fun postUserliveeventspurchases(@Body request: UserLiveEventsPurchasesPostRequest) : Response<UserLiveEventsPurchasesPostResponse>

}
