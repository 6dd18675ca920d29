package com.e2p.network._openapigen.datecheckin._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.DELETE
import http.GetRequest
import http.POST
import http.PUT
import http.QueryParam

import kotlin.time.f_2

/**
 * Every argument defaults to null, so a call compiles without the fields the endpoint needs and
 * any check is left to the server.
 */
interface DateeventsApi {
    @GetRequest("/dateevents") @KotlinxSerializationApi suspend fun getDateevents(@QueryParam("UserId") userId: String? = null, @QueryParam("OtherUserId") otherUserId: String? = null): retrofit2.Response<DateCheckinDateEventsGetResponse>
    /**
     * Creating an event returns a typed body, while update and delete return Unit, so only the
     * status of the Response tells those calls apart.
     */
    @POST("/dateevents") @KotlinxSerializationApi suspend fun postDateevents(@QueryParam("UserId") userId: String? = null, @QueryParam("OtherUserId") otherUserId: String? = null, @QueryParam("OtherUserName") otherUserName: String? = null, @QueryParam("Location") location: String? = null, @QueryParam("DateTime") dateTime: f_2? = null): retrofit2.Response<DateCheckinDateEventsPostResponse>
    /**
     * DateEventId is nullable here like every other argument, so callers must pass it themselves
     * to say which event to update.
     */
    @PUT("/dateevents") @KotlinxSerializationApi suspend fun putDateevents(@QueryParam("DateEventId") dateEventId: Long? = null, @QueryParam("UserId") userId: String? = null, @QueryParam("OtherUserName") otherUserName: String? = null, @QueryParam("Location") location: String? = null, @QueryParam("DateTime") dateTime: f_2? = null): retrofit2.Response<Unit>
    /**
     * Deleting identifies the event by DateEventId together with UserId, both sent as query
     * parameters rather than in a body.
     */
    @DELETE("/dateevents") @KotlinxSerializationApi suspend fun deleteDateevents(@QueryParam("UserId") userId: String? = null, @QueryParam("DateEventId") dateEventId: Long? = null): retrofit2.Response<Unit>
}
