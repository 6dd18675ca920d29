package com.e2p.network._openapigen.datecheckin._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.GetRequest
import http.POST
import http.QueryParam

interface ServiceTestsApi {
    /**
     * GET and POST take the same parameters and share TestsGetResponse, so a change to one
     * signature likely belongs in the other too.
     */
    @GetRequest("/service/tests") @KotlinxSerializationApi suspend fun getServiceTests(@QueryParam("EchoMessage") echoMessage: String? = null, @QueryParam("DebugMessage") debugMessage: String? = null, @QueryParam("ServerExceptionMessage") serverExceptionMessage: String? = null, @QueryParam("LocalizedClientExceptionKey") localizedClientExceptionKey: String? = null, @QueryParam("LocalizedClientExceptionCode") localizedClientExceptionCode: Int? = null, @QueryParam("DelaySeconds") delaySeconds: Int? = null, @QueryParam("RequestCacheMessage") requestCacheMessage: String? = null): retrofit2.Response<TestsGetResponse>
    @POST("/service/tests") @KotlinxSerializationApi suspend fun postServiceTests(@QueryParam("EchoMessage") echoMessage: String? = null, @QueryParam("DebugMessage") debugMessage: String? = null, @QueryParam("ServerExceptionMessage") serverExceptionMessage: String? = null, @QueryParam("LocalizedClientExceptionKey") localizedClientExceptionKey: String? = null, @QueryParam("LocalizedClientExceptionCode") localizedClientExceptionCode: Int? = null, @QueryParam("DelaySeconds") delaySeconds: Int? = null, @QueryParam("RequestCacheMessage") requestCacheMessage: String? = null): retrofit2.Response<TestsGetResponse>
}
