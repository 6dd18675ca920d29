/*
 * Declares Retrofit suspend calls for the resignation save offer path: a POST that sends no body
 * and a GET, each decoded into its own response type.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

public interface SubscriptionResignationsaveofferApi {
    @KotlinxSerializationApi
    @POST("/api/subscription/resignationsaveoffer")
    public suspend fun postSubscriptionResignationsaveoffer(): Response<ResignationSaveOfferPostResponse>

    @KotlinxSerializationApi
    @GET("/api/subscription/resignationsaveoffer")
    public suspend fun getSubscriptionResignationsaveoffer(): Response<ResignationSaveOfferGetResponse>
}
