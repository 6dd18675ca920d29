/*
 * Groups three Retrofit suspend calls on the same /api/auth/2fa path, told apart by HTTP method.
 * GET takes an optional MaxResults limit, POST returns a typed body, and PUT returns only a
 * status.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

/**
 * URI Prefix = /api
 */
public interface Auth2faApi {
  @KotlinxSerializationApi
  @GET("/api/auth/2fa")
  public suspend fun getAuth2fa(
    @Query("MaxResults") maxResults: Int? = null,
  ): Response<AuthTwoFactorGetResponse>

  @KotlinxSerializationApi
  @POST("/api/auth/2fa")
  public suspend fun postAuth2fa(
    @Body request: AuthTwoFactorPostRequest,
  ): Response<AuthTwoFactorPostResponse>

  /**
   * With Response<Unit>, only the status and headers carry information.
   */
  @KotlinxSerializationApi
  @PUT("/api/auth/2fa")
  public suspend fun putAuth2fa(
    @Body request: AuthTwoFactorPutRequest,
  ): Response<Unit>
}
