/*
 * Declares a suspending Retrofit GET that fetches activity counts and decodes them into
 * ActivityCounts.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

/**
 * Returning Response lets callers read non-2xx statuses instead of catching an exception.
 */
interface V1ApiActivityCountsApi {

  /**
   * Получить актуальные счётчики активности
   */
  @KotlinxSerializationApi
  @GET("/services/socialplaybook/v1/api/Activity/counts")
  suspend fun getV1ApiActivityCounts(): Response<ActivityCounts>
}
