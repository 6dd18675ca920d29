/*
 * Defines suspend Retrofit calls that list, create, update and delete date events on the single
 * /dateevents path. Every argument goes in the query string and no call has a body. Retrofit
 * leaves out any query parameter whose value is null, so a call with no arguments sends a bare
 * request. GET and POST decode typed response bodies, while PUT and DELETE return Response<Unit>,
 * so callers of those two can check only the status.
 */
package com.e2p.network._openapigen.datecheckin._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import kotlin.time.Instant

interface DateeventsApi {
    @GET("/dateevents") @KotlinxSerializationApi suspend fun getDateevents(@Query("UserId") userId: String? = null, @Query("OtherUserId") otherUserId: String? = null): retrofit2.Response<DateCheckinDateEventsGetResponse>
    @POST("/dateevents") @KotlinxSerializationApi suspend fun postDateevents(@Query("UserId") userId: String? = null, @Query("OtherUserId") otherUserId: String? = null, @Query("OtherUserName") otherUserName: String? = null, @Query("Location") location: String? = null, @Query("DateTime") dateTime: Instant? = null): retrofit2.Response<DateCheckinDateEventsPostResponse>
    /**
     * The event is picked by dateEventId, and there is no OtherUserId parameter, so this call
     * cannot change who the other party is.
     */
    @PUT("/dateevents") @KotlinxSerializationApi suspend fun putDateevents(@Query("DateEventId") dateEventId: Long? = null, @Query("UserId") userId: String? = null, @Query("OtherUserName") otherUserName: String? = null, @Query("Location") location: String? = null, @Query("DateTime") dateTime: Instant? = null): retrofit2.Response<Unit>
    @DELETE("/dateevents") @KotlinxSerializationApi suspend fun deleteDateevents(@Query("UserId") userId: String? = null, @Query("DateEventId") dateEventId: Long? = null): retrofit2.Response<Unit>
}
