/*
 * Declares two Retrofit suspend calls on one renewal upsell path, a PUT that sends no request body
 * and a GET, and decodes each reply into its own response type.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT

public interface SubscriptionDiscountRenewalUpsellApi {
    @KotlinxSerializationApi
    @PUT("/api/subscription/discount/renewal/upsell")
    public suspend fun putSubscriptionDiscountRenewalUpsell(): Response<RenewalUpsellPutResponse>

    @KotlinxSerializationApi
    @GET("/api/subscription/discount/renewal/upsell")
    public suspend fun getSubscriptionDiscountRenewalUpsell(): Response<RenewalUpsellGetResponse>
}
