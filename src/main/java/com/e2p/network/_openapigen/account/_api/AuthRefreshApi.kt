/*
 * Retrofit endpoint posting without a body to the refresh path, returning the raw Response so that
 * HTTP error statuses do not throw.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.POST
import retrofit2.Response

interface AuthRefreshApi {
  @KotlinxSerializationApi
  @POST("/api/auth/refresh")
  suspend fun postAuthRefresh(): Response<AuthTokenRefreshPostResponse>
}
