package com.e2p.network._openapigen.calendar._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.HttpPut
import http.POST
import http.QueryParam
import retrofit2.Response

/**
 * All three calls share the /api/calendar path and differ only by HTTP method. Each returns a
 * Response wrapper, so callers check its status; POST and PUT carry no body back.
 */
interface CalendarApi {
    
    /**
     * Get calendar items + info whether the user has unread calendar items
     */
    @GetRequest("/api/calendar")
    @KotlinxSerializationApi
    suspend fun getCalendar(
        @QueryParam("UserId") userId: String? = null,
        @QueryParam("MaxResults") maxResults: Int? = null,
    ): Response<CalendarGetResponse>
    
    /**
     * Add calendar items
     */
    @POST("/api/calendar")
    @KotlinxSerializationApi
    suspend fun postCalendar(
        @BodyParam calendarPostRequest: CalendarPostRequest,
    ): Response<Unit>
    
    /**
     * Update calendar items
     */
    @HttpPut("/api/calendar")
    @KotlinxSerializationApi
    suspend fun putCalendar(
        @BodyParam calendarPutRequest: CalendarPutRequest,
    ): Response<Unit>
}
