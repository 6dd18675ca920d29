/*
 * Retrofit GET with no parameters; non-success statuses come back in the Response rather than as
 * exceptions.
 */
package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface CrmDailyreminderApi {

  @GET("/services/streaks/crm/dailyreminder")
  @KotlinxSerializationApi
  suspend fun getCrmDailyreminder(
  ): Response<Unit>
}
