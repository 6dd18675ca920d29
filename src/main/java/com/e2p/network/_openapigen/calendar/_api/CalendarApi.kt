/*
 * Retrofit client for one calendar path: GET reads items, POST adds them and PUT updates them from
 * a request body. Calls suspend and return a Retrofit Response, so callers check the status
 * themselves; the writes return no body.
 */
package com.e2p.network._openapigen.calendar._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

/**
 * Retrofit omits null query parameters, so getCalendar() with its defaults sends neither UserId
 * nor MaxResults.
 */
interface CalendarApi {
    
    /**
     * Get calendar items + info whether the user has unread calendar items
     */
    @GET("/api/calendar")
    @KotlinxSerializationApi
    suspend fun getCalendar(
        @Query("UserId") userId: String? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<CalendarGetResponse>
    
    /**
     * Add calendar items
     */
    @POST("/api/calendar")
    @KotlinxSerializationApi
    suspend fun postCalendar(
        @Body calendarPostRequest: CalendarPostRequest,
    ): Response<Unit>
    
    /**
     * Update calendar items
     */
    @PUT("/api/calendar")
    @KotlinxSerializationApi
    suspend fun putCalendar(
        @Body calendarPutRequest: CalendarPutRequest,
    ): Response<Unit>
}
