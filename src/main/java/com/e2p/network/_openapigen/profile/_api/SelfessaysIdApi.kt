/*
 * Retrofit service that replaces one self-essay by its id path segment, reuses the collection PUT
 * body and sends no Accept-Version header.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface SelfessaysIdApi {
    @PUT("/api/selfessays/{id}")
    @KotlinxSerializationApi
    suspend fun putSelfessaysId(
        @Path("id") `id`: String,
        @Body `request`: SelfEssaysPutRequest,
    ): Response<Unit?>
}
