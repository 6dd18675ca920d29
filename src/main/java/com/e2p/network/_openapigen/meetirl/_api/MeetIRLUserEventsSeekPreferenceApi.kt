/*
 * Retrofit suspend call that POSTs a seek-preference request as the body; with Response<Unit>
 * returned, callers judge success by the status code alone.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

public interface MeetIRLUserEventsSeekPreferenceApi {
  @KotlinxSerializationApi
  @POST("""/api/meetIRL/userEvents/seekPreference""")
  public suspend fun postMeetIRLUserEventsSeekPreference(@Body
      `request`: MeetIRLSeekPreferenceSeekPreferencePostRequest): Response<Unit>
}
