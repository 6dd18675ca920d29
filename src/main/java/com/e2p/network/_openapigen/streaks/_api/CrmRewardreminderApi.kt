/*
 * Parameterless Retrofit GET on the reward-reminder path; the Unit body means any response content
 * is discarded.
 */
package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface CrmRewardreminderApi {

  @GET("/services/streaks/crm/rewardreminder")
  @KotlinxSerializationApi
  suspend fun getCrmRewardreminder(
  ): Response<Unit>
}
