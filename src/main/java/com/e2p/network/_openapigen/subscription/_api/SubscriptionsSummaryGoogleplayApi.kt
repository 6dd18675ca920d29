package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

/**
 * Only the Google Play subscriptions are covered; the wrapped Response leaves status checks and a
 * possibly null body to callers.
 */
public interface SubscriptionsSummaryGoogleplayApi {
    /**
     * API for getting the summary of the user's own Google Play subscriptions.
     */
    @KotlinxSerializationApi
    @GET("/api/subscriptions/summary/googleplay")
    public suspend fun getSubscriptionsSummaryGoogleplay(): Response<GooglePlaySubscriptionsSummaryGetResponse>
}
