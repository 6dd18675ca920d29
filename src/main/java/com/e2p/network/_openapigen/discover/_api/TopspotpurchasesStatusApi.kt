package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import retrofit2.Response

interface TopspotpurchasesStatusApi {
    /**
     * Takes no parameters, so every call sends the same request.
     */
    @GetRequest("/api/topspotpurchases/status")
    @KotlinxSerializationApi
    suspend fun getTopspotpurchasesStatus(): Response<BrivoZoPurchasesStatusGetResponse>
}
