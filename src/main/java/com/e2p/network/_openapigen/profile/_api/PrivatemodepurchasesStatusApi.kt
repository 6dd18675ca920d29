/*
 * Retrofit suspend GET that reads the private-mode purchase status.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

interface PrivatemodepurchasesStatusApi {
    @KotlinxSerializationApi
    @GET(
        "/api/privatemodepurchases/status",
    )

    /**
     * Callers must check isSuccessful, because a failed status leaves body null.
     */
    suspend fun getPrivatemodepurchasesStatus(): Response<PrivateModePurchasesStatusGetResponse>
}
