/*
 * POSTs to the profile submit path with no body. The Unit result leaves only the status code to
 * check.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.POST

public interface AffinityProfileSubmitApi {
  @POST("/api/affinity/profile/submit")
  @KotlinxSerializationApi
  public suspend fun postAffinityProfileSubmit(): Response<Unit>
}
