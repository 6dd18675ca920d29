/*
 * Fetches the current day-pass status with a GET that takes no parameters, returning the raw
 * Retrofit Response that wraps DayPassStatusResponse.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.GET

interface DaypassStatusApi {
    
    @KotlinxSerializationApi
    @GET("/api/daypass/status")
    suspend fun getDaypassStatus(
    ): Response<DayPassStatusResponse>
    
}
