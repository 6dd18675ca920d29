/*
 * Retrofit interface that posts a pixel add-triggers request and expects no response body, only
 * the HTTP status.
 */
package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UserpixelsAddTriggersApi {
    @KotlinxSerializationApi
    @POST("/api/userpixels/addTriggers")
    suspend fun postUserpixelsAddTriggers(
        @Body request: PixelsAddTriggersPostRequest
    ): Response<Unit>
}
