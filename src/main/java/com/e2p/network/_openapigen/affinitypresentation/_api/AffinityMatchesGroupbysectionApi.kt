/*
 * Retrofit interface that sends the grouped-matches request as a serialized JSON body and returns
 * the decoded sections.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface AffinityMatchesGroupbysectionApi {
  /**
   * Because it returns Response, non-2xx replies do not throw; callers check isSuccessful and read
   * errorBody, since body is then null.
   */
  @KotlinxSerializationApi
  @POST("/api/affinity/matches/groupbysection")
  public suspend fun postAffinityMatchesGroupbysection(
    @Body request: AffinityMatchesBySectionGroupPostRequest,
  ): Response<AffinityMatchesBySectionGroupPostResponse>
}
