/*
 * Retrofit suspend call that POSTs a join request as the body; the Unit response type means only
 * the HTTP status matters.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

public interface MeetIRLUserEventsJoinApi {
  @KotlinxSerializationApi
  @POST("""/api/meetIRL/userEvents/join""")
  public suspend fun postMeetIRLUserEventsJoin(@Body `request`: UserEventsJoinRequest):
      Response<Unit>
}
