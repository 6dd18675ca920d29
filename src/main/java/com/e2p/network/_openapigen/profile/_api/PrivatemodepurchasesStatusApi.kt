package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.GetRequest

import retrofit2.Response

interface PrivatemodepurchasesStatusApi {
    @KotlinxSerializationApi
    @GetRequest(
        "/api/privatemodepurchases/status",
    )

    /**
     * Callers get the raw Response and must check success themselves, since body() is null on
     * errors.
     */
    suspend fun getPrivatemodepurchasesStatus(): Response<PrivateModePurchasesStatusGetResponse>
}
