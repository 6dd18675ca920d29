/*
 * Declares one Retrofit POST to the relay sub-path of match-talk connections. The body is
 * nullable, so callers must check it even on success.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface MatchtalkconnectionsRelayApi {

  @POST("/api/matchtalkconnections/relay")
  @KotlinxSerializationApi
  suspend fun postMatchtalkconnectionsRelay(
    @Body request: MatchTalkConnectionsRelayPostRequest,
  ): Response<MatchTalkConnectionsRelayPostResponse?>
}
