package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.BodyParam
import http.PostRequest

import retrofit2.Response

interface MeetIRLMessagesApi {

    /**
     * The request object is sent as the POST body; check isSuccessful before reading body().
     */
    @KotlinxSerializationApi
    @PostRequest("/api/meetIRL/messages")
    suspend fun postMeetIRLMessages(
        @BodyParam request: MeetIRLMessagesPostRequest,
    ): Response<MeetIRLMessagesPostResponse>
}
