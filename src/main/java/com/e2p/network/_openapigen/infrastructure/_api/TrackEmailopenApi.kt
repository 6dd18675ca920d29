/*
 * Retrofit interface that reports an email open by posting a TrackEmailOpenPostRequest to the
 * tracking endpoint.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

interface TrackEmailopenApi {
    
    /**
     * Response<Unit> has no body to read, so callers check only the status, from within a
     * coroutine.
     */
    @KotlinxSerializationApi
    @POST("/api/track/emailopen")
    suspend fun postTrackEmailopen(@Body request: TrackEmailOpenPostRequest): Response<Unit>
    
}
