/*
 * Retrofit interface whose single suspend GET fetches a user's interaction summary, returning the
 * decoded body wrapped in a Response.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface UserUseridInteractionsSummaryApi {

    /**
     * Pulls a user interaction summary for a given user.
     *
     * @return [ObsoleteUserInteractionSummaryGetResponse]
     */
    @KotlinxSerializationApi
    @GET("/api/user/{userid}/interactions/summary")
    suspend fun getUserUseridInteractionsSummary(@Path("userid") userId: kotlin.String): Response<ObsoleteUserInteractionSummaryGetResponse>

}
