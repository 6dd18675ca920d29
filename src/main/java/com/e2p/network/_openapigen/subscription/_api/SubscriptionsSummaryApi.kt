package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

/**
 * Returns the raw Response, so callers check the HTTP status before reading the body, which may be
 * null.
 */
public interface SubscriptionsSummaryApi {
    /**
     * API for getting the summary of the user's own subscriptions.
     */
    @KotlinxSerializationApi
    @GET("/api/subscriptions/summary")
    public suspend fun getSubscriptionsSummary(): Response<SubscriptionsSummaryGetResponse>
}
