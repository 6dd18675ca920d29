/*
 * Declares a Retrofit suspend endpoint that fetches affinity user summaries with a GET request,
 * optionally narrowed by a user id.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Operation to get affinity user summaries
 *
 */
public interface PartnerAffinityUsersummariesApi {
  /**
   * UserId defaults to null, and Retrofit leaves a null query parameter out of the URL; non-2xx
   * statuses come back inside the Response instead of being thrown.
   */
  @KotlinxSerializationApi
  @GET("/api/partner/affinity/usersummaries")
  public suspend fun getPartnerAffinityUsersummaries(@Query("UserId") UserId: String? = null):
      Response<AffinityUserSummariesGetResponse>
}
