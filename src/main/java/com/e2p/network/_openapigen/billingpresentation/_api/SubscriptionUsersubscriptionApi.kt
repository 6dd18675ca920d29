/*
 * Single suspend GET that returns the user's subscription status in a Retrofit Response, with the
 * body typed as a non-null DisplaySubscriptionStatusGetResponse.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

public interface SubscriptionUsersubscriptionApi {
    @KotlinxSerializationApi
    @GET("/api/subscription/usersubscription")
    public suspend fun getSubscriptionUsersubscription(): Response<DisplaySubscriptionStatusGetResponse>
}
