/*
 * Retrofit GET on the single-user CRM path; siteCode, userId and crmType are omitted when null,
 * while taskCount defaults to 1, so it is sent unless null is passed.
 */
package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

interface CrmSingleuserApi {

  @GET("/services/streaks/crm/singleuser")
  @KotlinxSerializationApi
  suspend fun getCrmSingleuser(
    @Query("siteCode") siteCode: Int? = null,
    @Query("userId") userId: Int? = null,
    @Query("crmType") crmType: String? = null,
    @Query("taskCount") taskCount: Int? = 1,
  ): Response<Unit>
}
