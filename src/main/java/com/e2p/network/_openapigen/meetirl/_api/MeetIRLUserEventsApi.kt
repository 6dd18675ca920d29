/*
 * Retrofit suspend call that GETs user events and returns the raw Response, leaving status checks
 * to callers.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

public interface MeetIRLUserEventsApi {
  @KotlinxSerializationApi
  @GET("""/api/meetIRL/userEvents""")
  public suspend fun getMeetIRLUserEvents(): Response<UserEventsGetResponse>
}
