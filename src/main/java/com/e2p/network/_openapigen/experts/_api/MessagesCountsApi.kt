/*
 * Declares a suspending Retrofit GET to /messages/counts whose body is decoded into
 * CountsGetResponse, wrapped in a Response.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

interface MessagesCountsApi {
    @KotlinxSerializationApi
    @GET("/messages/counts")
    suspend fun getMessagesCounts(): Response<CountsGetResponse>
}
