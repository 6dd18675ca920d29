package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

interface ClearcacheApi {

  /**
   * Both query parameters default to null; Retrofit omits null query values, so a bare call sends
   * neither.
   */
  @GetRequest("/services/streaks/clearcache")
  @KotlinxSerializationApi
  suspend fun getClearcache(
    @QueryParam("siteCode") siteCode: Int? = null,
    @QueryParam("userId") userId: Int? = null,
  ): Response<Unit>
}
