/*
 * Retrofit suspend POST that sends no body; Response<Unit> returns only the HTTP outcome, with no
 * decoded content.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.POST

import retrofit2.Response

interface MeetIRLMarkAsViewedApi {

    @KotlinxSerializationApi
    @POST("/api/meetIRL/markAsViewed")
    suspend fun postMeetIRLMarkAsViewed(
    ): Response<Unit>
}
