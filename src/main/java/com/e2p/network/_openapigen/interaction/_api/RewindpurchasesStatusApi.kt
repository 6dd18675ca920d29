package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import jC.f_2

import retrofit2.Response

/**
 * HTTP error codes come back inside the Response, so check for success before using the body.
 */
public interface RewindpurchasesStatusApi {
    @KotlinxSerializationApi
    @f_2("/api/rewindpurchases/status")
    public suspend fun getRewindpurchasesStatus(): Response<RewindPurchasesStatusGetResponse>
}
