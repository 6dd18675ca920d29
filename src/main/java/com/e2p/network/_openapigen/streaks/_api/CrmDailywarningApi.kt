/*
 * Parameterless Retrofit GET on the daily-warning path; callers read success from the returned
 * Response status.
 */
package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface CrmDailywarningApi {

  @GET("/services/streaks/crm/dailywarning")
  @KotlinxSerializationApi
  suspend fun getCrmDailywarning(
  ): Response<Unit>
}
