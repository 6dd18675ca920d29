/*
 * Retrofit suspend GET for day-pass status; returning Response leaves HTTP status checks and a
 * nullable body to callers.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface DaypassStatusApi {
    @KotlinxSerializationApi
    @GET("/api/daypass/status")
    suspend fun getDaypassStatus(): Response<DayPassStatusGetResponse>
}
