/*
 * Retrofit GET on the streaks clear-cache path; null query arguments are left out of the URL, and
 * only the HTTP status matters.
 */
package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

interface ClearcacheApi {

  @GET("/services/streaks/clearcache")
  @KotlinxSerializationApi
  suspend fun getClearcache(
    @Query("siteCode") siteCode: Int? = null,
    @Query("userId") userId: Int? = null,
  ): Response<Unit>
}
