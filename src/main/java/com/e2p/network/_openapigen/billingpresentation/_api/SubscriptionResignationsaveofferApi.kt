/*
 * Retrofit endpoints on one resource path: a GET that reads the offer and a POST that sends no
 * body. Both suspend and return the Retrofit Response with a nullable body type, so callers check
 * the status and body themselves.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

public interface SubscriptionResignationsaveofferApi {
    @KotlinxSerializationApi
    @GET("/api/subscription/resignationsaveoffer")
    public suspend fun getSubscriptionResignationsaveoffer(): Response<ResignationSaveOfferGetResponse?>

    @KotlinxSerializationApi
    @POST("/api/subscription/resignationsaveoffer")
    public suspend fun postSubscriptionResignationsaveoffer(): Response<ResignationSaveOfferPostResponse?>
}
