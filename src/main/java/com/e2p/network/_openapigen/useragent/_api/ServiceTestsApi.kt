/*
 * Declares GET and POST calls to /service/tests that take the same seven optional query parameters
 * and decode replies into TestsGetResponse from the datecheckin package.
 */
package com.e2p.network._openapigen.useragent._api

import com.e2p.network._openapigen.datecheckin._api.TestsGetResponse
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

public interface ServiceTestsApi {
  /**
   * Returns Response rather than the bare body, so a non-2xx status comes back as an unsuccessful
   * Response, while transport failures still throw from the suspend call.
   */
  @KotlinxSerializationApi
  @GET("/service/tests")
  public suspend fun getServiceTests(
    @Query("EchoMessage") echoMessage: String? = null,
    @Query("DebugMessage") debugMessage: String? = null,
    @Query("ServerExceptionMessage") serverExceptionMessage: String? = null,
    @Query("LocalizedClientExceptionKey") localizedClientExceptionKey: String? = null,
    @Query("LocalizedClientExceptionCode") localizedClientExceptionCode: Int? = null,
    @Query("DelaySeconds") delaySeconds: Int? = null,
    @Query("RequestCacheMessage") requestCacheMessage: String? = null,
  ): Response<TestsGetResponse>

  /**
   * Sends no request body: as in the GET call, every input goes in the query string, and null ones
   * are omitted.
   */
  @KotlinxSerializationApi
  @POST("/service/tests")
  public suspend fun postServiceTests(
    @Query("EchoMessage") echoMessage: String? = null,
    @Query("DebugMessage") debugMessage: String? = null,
    @Query("ServerExceptionMessage") serverExceptionMessage: String? = null,
    @Query("LocalizedClientExceptionKey") localizedClientExceptionKey: String? = null,
    @Query("LocalizedClientExceptionCode") localizedClientExceptionCode: Int? = null,
    @Query("DelaySeconds") delaySeconds: Int? = null,
    @Query("RequestCacheMessage") requestCacheMessage: String? = null,
  ): Response<TestsGetResponse>
}
