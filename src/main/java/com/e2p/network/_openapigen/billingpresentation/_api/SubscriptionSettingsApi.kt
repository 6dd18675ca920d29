/*
 * Reads and updates subscription settings on one path. The GET declares a non-null body type,
 * while the PUT takes an AutoRenewStatusRequest as its body and returns a nullable Unit, so only
 * the status matters.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

public interface SubscriptionSettingsApi {
    @KotlinxSerializationApi
    @GET("/api/subscription/settings")
    public suspend fun getSubscriptionSettings(): Response<SubscriptionSettingsGetResponse>

    @KotlinxSerializationApi
    @PUT("/api/subscription/settings")
    public suspend fun putSubscriptionSettings(@Body request: AutoRenewStatusRequest): Response<Unit?>
}
