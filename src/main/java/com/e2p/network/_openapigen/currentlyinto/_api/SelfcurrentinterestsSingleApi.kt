/*
 * Declares a suspending Retrofit GET call whose result keeps the whole Response, so callers can
 * check the HTTP status before reading the body.
 */
package com.e2p.network._openapigen.currentlyinto._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SelfcurrentinterestsSingleApi {

    /**
     * If userId is left null, Retrofit omits the userId query parameter from the request URL.
     */
    @GET("/api/selfcurrentinterests/single")
    @KotlinxSerializationApi
    suspend fun getSelfcurrentinterestsSingle(
        @Query(
            "userId"
        )
        userId: String? = null
    ): Response<SelfCurrentInterestsGetResponse>

}
