/*
 * Suspend Retrofit call that posts an empty onboarding request with header Accept-Version 2 and
 * yields a Response typed Unit.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Headers
import retrofit2.http.POST

interface MeetIRLOnboardApi {
    @Headers("Accept-Version: 2")
    @KotlinxSerializationApi
    @POST("/api/meetIRL/onboard")
    suspend fun postMeetIRLOnboard(): Response<Unit>
}
