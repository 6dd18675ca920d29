/*
 * Reports an expired day pass by POSTing the request body from a suspend call. The Response has no
 * body, so callers must check its status code.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DaypassExpiredCallbackApi {
    
    @KotlinxSerializationApi
    @POST("/api/daypass/expiredCallback")
    suspend fun postDaypassExpiredCallback(
        @Body
        request: DayPassExpiredCallbackRequest,
    ): Response<Unit>
    
}
