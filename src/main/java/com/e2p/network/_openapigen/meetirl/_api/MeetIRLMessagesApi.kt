/*
 * Retrofit suspend POST that serializes the request object as the call body and returns the
 * decoded reply inside a Response wrapper.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

interface MeetIRLMessagesApi {

    @KotlinxSerializationApi
    @POST("/api/meetIRL/messages")
    suspend fun postMeetIRLMessages(
        @Body request: MeetIRLMessagesPostRequest,
    ): Response<MeetIRLMessagesPostResponse>
}
