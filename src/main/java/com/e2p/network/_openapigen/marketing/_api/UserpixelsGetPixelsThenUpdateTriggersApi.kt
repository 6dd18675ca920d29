/*
 * Retrofit interface that posts a get-then-update triggers request and returns the decoded pixel
 * collection inside a Response, so HTTP errors arrive as unsuccessful responses rather than
 * exceptions.
 */
package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UserpixelsGetPixelsThenUpdateTriggersApi {
    @KotlinxSerializationApi
    @POST("/api/userpixels/getPixelsThenUpdateTriggers")
    suspend fun postUserpixelsGetPixelsThenUpdateTriggers(
        @Body request: PixelsGetThenUpdateTriggersPostRequest
    ): Response<CollectionResponseOfPixelResponse>
}
