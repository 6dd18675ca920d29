package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import retrofit2.Response

/**
 * The GET and POST variants take the same query parameters and return the same type; the POST
 * sends no body, only query values.
 */
public interface ServiceTestsApi {
    /**
     * @param echoMessage  (optional)
     * @param debugMessage  (optional)
     * @param serverExceptionMessage  (optional)
     * @param localizedClientExceptionKey  (optional)
     * @param localizedClientExceptionCode  (optional)
     * @param delaySeconds  (optional)
     * @param requestCacheMessage  (optional)
     * @return TestsGetResponse
     */
    @KotlinxSerializationApi
    @GET("/service/tests")
    public suspend fun getServiceTests(
        @Query("EchoMessage") echoMessage: kotlin.String? = null,
        @Query("DebugMessage") debugMessage: kotlin.String? = null,
        @Query("ServerExceptionMessage") serverExceptionMessage: kotlin.String? = null,
        @Query("LocalizedClientExceptionKey") localizedClientExceptionKey: kotlin.String? = null,
        @Query("LocalizedClientExceptionCode") localizedClientExceptionCode: kotlin.Int? = null,
        @Query("DelaySeconds") delaySeconds: kotlin.Int? = null,
        @Query("RequestCacheMessage") requestCacheMessage: kotlin.String? = null,
    ): Response<com.e2p.network._openapigen.userspii._api.TestsGetResponse>
    /**
     * @param echoMessage  (optional)
     * @param debugMessage  (optional)
     * @param serverExceptionMessage  (optional)
     * @param localizedClientExceptionKey  (optional)
     * @param localizedClientExceptionCode  (optional)
     * @param delaySeconds  (optional)
     * @param requestCacheMessage  (optional)
     * @return TestsGetResponse
     */
    @KotlinxSerializationApi
    @POST("/service/tests")
    public suspend fun postServiceTests(
        @Query("EchoMessage") echoMessage: kotlin.String? = null,
        @Query("DebugMessage") debugMessage: kotlin.String? = null,
        @Query("ServerExceptionMessage") serverExceptionMessage: kotlin.String? = null,
        @Query("LocalizedClientExceptionKey") localizedClientExceptionKey: kotlin.String? = null,
        @Query("LocalizedClientExceptionCode") localizedClientExceptionCode: kotlin.Int? = null,
        @Query("DelaySeconds") delaySeconds: kotlin.Int? = null,
        @Query("RequestCacheMessage") requestCacheMessage: kotlin.String? = null,
    ): Response<com.e2p.network._openapigen.userspii._api.TestsGetResponse>
}
