/*
 * Retrofit service that replaces one self-attribute by id, with the same request body as the
 * collection PUT, Accept-Version 1 and the raw Response returned.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

interface SelfattributesIdApi {
    @PUT("/api/selfattributes/{id}")
    @KotlinxSerializationApi
    @Headers("Accept-Version: 1")
    suspend fun putSelfattributesId(
        @Path("id") `id`: String,
        @Body `request`: SelfAttributesPutRequest,
    ): Response<Unit?>
}
