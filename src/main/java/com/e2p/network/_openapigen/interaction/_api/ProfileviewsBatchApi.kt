/*
 * Retrofit interface that posts a ProfileViewsBatchPostRequest to /api/profileviews/batch. Its
 * Response<Unit> carries only the status and headers.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

public interface ProfileviewsBatchApi {
    @KotlinxSerializationApi
    @POST(value = "/api/profileviews/batch")
    public suspend fun postProfileviewsBatch(@Body request: ProfileViewsBatchPostRequest): Response<Unit>
}
