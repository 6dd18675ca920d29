package com.e2p.network._openapigen.useragent._api

import com.e2p.network._openapigen.datecheckin._api.TestsGetResponse
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.POST
import http.QueryParam
import retrofit2.Response

/**
 * Both operations take the same query parameters and decode into TestsGetResponse from the
 * datecheckin package.
 */
public interface ServiceTestsApi {
  /**
   * DelaySeconds asks the server to wait before answering, so the call's timeout must allow for
   * it.
   */
  @KotlinxSerializationApi
  @GetRequest("/service/tests")
  public suspend fun getServiceTests(
    @QueryParam("EchoMessage") echoMessage: String? = null,
    @QueryParam("DebugMessage") debugMessage: String? = null,
    @QueryParam("ServerExceptionMessage") serverExceptionMessage: String? = null,
    @QueryParam("LocalizedClientExceptionKey") localizedClientExceptionKey: String? = null,
    @QueryParam("LocalizedClientExceptionCode") localizedClientExceptionCode: Int? = null,
    @QueryParam("DelaySeconds") delaySeconds: Int? = null,
    @QueryParam("RequestCacheMessage") requestCacheMessage: String? = null,
  ): Response<TestsGetResponse>

  /**
   * Same parameters as the GET, sent as query parameters; there is no request body.
   */
  @KotlinxSerializationApi
  @POST("/service/tests")
  public suspend fun postServiceTests(
    @QueryParam("EchoMessage") echoMessage: String? = null,
    @QueryParam("DebugMessage") debugMessage: String? = null,
    @QueryParam("ServerExceptionMessage") serverExceptionMessage: String? = null,
    @QueryParam("LocalizedClientExceptionKey") localizedClientExceptionKey: String? = null,
    @QueryParam("LocalizedClientExceptionCode") localizedClientExceptionCode: Int? = null,
    @QueryParam("DelaySeconds") delaySeconds: Int? = null,
    @QueryParam("RequestCacheMessage") requestCacheMessage: String? = null,
  ): Response<TestsGetResponse>
}
