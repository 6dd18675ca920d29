package com.e2p.network._openapigen.clickeventtracking._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The whole list goes in one POST. There is no response payload, so check isSuccessful.
 */
public interface UseractivityeventsApi {
    /**
     * Logs a set of user activity events in a single call.
     */
    @KotlinxSerializationApi
    @POST("/api/useractivityevents")
    public suspend fun postUseractivityevents(@Body
            request: List<UserActivityEventsPostRequestItem>? = null): Response<Unit>
}
