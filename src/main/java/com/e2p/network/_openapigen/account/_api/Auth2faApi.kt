package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.HttpPut
import http.POST
import http.QueryParam
import retrofit2.Response

/**
 * URI Prefix = /api
 */
public interface Auth2faApi {
  /**
   * MaxResults is optional and defaults to null.
   */
  @KotlinxSerializationApi
  @GetRequest("/api/auth/2fa")
  public suspend fun getAuth2fa(
    @QueryParam("MaxResults") maxResults: Int? = null,
  ): Response<AuthTwoFactorGetResponse>

  /**
   * Shares its path with GET and PUT; only the HTTP method tells them apart.
   */
  @KotlinxSerializationApi
  @POST("/api/auth/2fa")
  public suspend fun postAuth2fa(
    @BodyParam request: AuthTwoFactorPostRequest,
  ): Response<AuthTwoFactorPostResponse>

  /**
   * No response body, so success is judged from the Response status alone.
   */
  @KotlinxSerializationApi
  @HttpPut("/api/auth/2fa")
  public suspend fun putAuth2fa(
    @BodyParam request: AuthTwoFactorPutRequest,
  ): Response<Unit>
}
