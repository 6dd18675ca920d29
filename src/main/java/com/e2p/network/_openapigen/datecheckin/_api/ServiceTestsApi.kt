/*
 * Defines GET and POST calls on /service/tests that take the same seven optional query parameters
 * and decode the same TestsGetResponse. Neither call sends a body, so the only difference between
 * them is the HTTP method. Null arguments are left out of the URL.
 */
package com.e2p.network._openapigen.datecheckin._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ServiceTestsApi {
    /**
     * Int arguments are written into the URL as decimal text, so delaySeconds = 5 is sent as
     * DelaySeconds=5.
     */
    @GET("/service/tests") @KotlinxSerializationApi suspend fun getServiceTests(@Query("EchoMessage") echoMessage: String? = null, @Query("DebugMessage") debugMessage: String? = null, @Query("ServerExceptionMessage") serverExceptionMessage: String? = null, @Query("LocalizedClientExceptionKey") localizedClientExceptionKey: String? = null, @Query("LocalizedClientExceptionCode") localizedClientExceptionCode: Int? = null, @Query("DelaySeconds") delaySeconds: Int? = null, @Query("RequestCacheMessage") requestCacheMessage: String? = null): retrofit2.Response<TestsGetResponse>
    /**
     * This call shares the GET call's result type, so any change to TestsGetResponse affects both
     * calls.
     */
    @POST("/service/tests") @KotlinxSerializationApi suspend fun postServiceTests(@Query("EchoMessage") echoMessage: String? = null, @Query("DebugMessage") debugMessage: String? = null, @Query("ServerExceptionMessage") serverExceptionMessage: String? = null, @Query("LocalizedClientExceptionKey") localizedClientExceptionKey: String? = null, @Query("LocalizedClientExceptionCode") localizedClientExceptionCode: Int? = null, @Query("DelaySeconds") delaySeconds: Int? = null, @Query("RequestCacheMessage") requestCacheMessage: String? = null): retrofit2.Response<TestsGetResponse>
}
