package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.RequestedRateCardType
import http.GetRequest
import http.QueryParam
import retrofit2.Response

public interface PresentationIapstatusApi {
    /**
     * PromoId and RequestedRateCardType are optional; error statuses arrive in the Response and
     * must be checked before using body().
     */
    @KotlinxSerializationApi
    @GetRequest("/api/presentation/iapstatus")
    public suspend fun getPresentationIapstatus(
        @QueryParam("IncludeUserFeatures") includeUserFeatures: Boolean? = null,
        @QueryParam("PromoId") promoId: String? = null,
        @QueryParam("RequestedRateCardType") requestedRateCardType: RequestedRateCardType? = null,
    ): Response<IapStatusPresentationGetResponse>
}
