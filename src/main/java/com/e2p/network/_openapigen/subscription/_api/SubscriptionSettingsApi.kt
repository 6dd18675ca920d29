/*
 * Reads and writes subscription settings on one path: the GET decodes the full settings reply,
 * while the PUT sends only the auto-renew flag.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

public interface SubscriptionSettingsApi {
    @KotlinxSerializationApi
    @GET("/api/subscription/settings")
    public suspend fun getSubscriptionSettings(): Response<SubscriptionSettingsSubscriptionSettingsGetResponse>

    @KotlinxSerializationApi
    @PUT("/api/subscription/settings")
    public suspend fun putSubscriptionSettings(@Body request: SubscriptionSettingsAutoRenewStatus): Response<Unit>
}
