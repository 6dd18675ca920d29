/*
 * Retrofit calls to /service/tests, by GET and by POST, with the same optional query parameters
 * and no request body; both decode a TestsGetResponse. Each suspends until the server replies and
 * yields the raw Response, so HTTP errors come back as unsuccessful responses while transport
 * failures throw.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ServiceTestsApi {
    /**
     * Any argument left null is dropped from the query string, so a call with no arguments sends
     * no parameters.
     */
    @KotlinxSerializationApi
    @GET("/service/tests")
    suspend fun getServiceTests(
        @Query("EchoMessage") echoMessage: String? = null,
        @Query("DebugMessage") debugMessage: String? = null,
        @Query("ServerExceptionMessage") serverExceptionMessage: String? = null,
        @Query("LocalizedClientExceptionKey") localizedClientExceptionKey: String? = null,
        @Query("LocalizedClientExceptionCode") localizedClientExceptionCode: Int? = null,
        @Query("DelaySeconds") delaySeconds: Int? = null,
        @Query("RequestCacheMessage") requestCacheMessage: String? = null,
    ): Response<TestsGetResponse>

    /**
     * Takes the same parameters as the GET, sent as query strings rather than a body.
     */
    @KotlinxSerializationApi
    @POST("/service/tests")
    suspend fun postServiceTests(
        @Query("EchoMessage") echoMessage: String? = null,
        @Query("DebugMessage") debugMessage: String? = null,
        @Query("ServerExceptionMessage") serverExceptionMessage: String? = null,
        @Query("LocalizedClientExceptionKey") localizedClientExceptionKey: String? = null,
        @Query("LocalizedClientExceptionCode") localizedClientExceptionCode: Int? = null,
        @Query("DelaySeconds") delaySeconds: Int? = null,
        @Query("RequestCacheMessage") requestCacheMessage: String? = null,
    ): Response<TestsGetResponse>
}
