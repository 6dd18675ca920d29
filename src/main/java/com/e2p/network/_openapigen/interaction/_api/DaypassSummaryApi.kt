/*
 * Declares a Retrofit suspend GET for the day-pass summary that returns the raw Response, so
 * callers must check the HTTP status themselves.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface DaypassSummaryApi {
    @KotlinxSerializationApi
    @GET("/api/daypass/summary")
    suspend fun getDaypassSummary(): Response<DayPassSummaryResponse>
}
