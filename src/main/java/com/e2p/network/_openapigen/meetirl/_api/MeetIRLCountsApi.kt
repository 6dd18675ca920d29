/*
 * Retrofit suspend GET with no parameters; the Response wrapper lets callers check HTTP status
 * before reading its nullable body.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

interface MeetIRLCountsApi {

    @KotlinxSerializationApi
    @GET("/api/meetIRL/counts")
    suspend fun getMeetIRLCounts(
    ): Response<CountsGetResponse>
}
