/*
 * Declares a Retrofit call that fetches in-app purchase status, optionally with user features, a
 * promo and a rate card type.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.RequestedRateCardType
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

public interface PresentationIapstatusApi {
    /**
     * All three queries are optional; when every argument is null, the request goes to the bare
     * path with no query string.
     */
    @KotlinxSerializationApi
    @GET("/api/presentation/iapstatus")
    public suspend fun getPresentationIapstatus(
        @Query("IncludeUserFeatures") includeUserFeatures: Boolean? = null,
        @Query("PromoId") promoId: String? = null,
        @Query("RequestedRateCardType") requestedRateCardType: RequestedRateCardType? = null,
    ): Response<IapStatusPresentationGetResponse>
}
