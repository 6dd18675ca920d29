package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

interface CrmSingleuserApi {

  /**
   * taskCount defaults to 1, so it is sent unless a caller passes null explicitly; the other
   * parameters are omitted when null.
   */
  @GetRequest("/services/streaks/crm/singleuser")
  @KotlinxSerializationApi
  suspend fun getCrmSingleuser(
    @QueryParam("siteCode") siteCode: Int? = null,
    @QueryParam("userId") userId: Int? = null,
    @QueryParam("crmType") crmType: String? = null,
    @QueryParam("taskCount") taskCount: Int? = 1,
  ): Response<Unit>
}
