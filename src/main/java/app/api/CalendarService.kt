/*
 * Holds three suspending calls under /api/calendar. POST and PUT send the same
 * CalendarAvailabilityRequest body, while markAsViewed posts a separate request type. All three
 * return Response<Void>, so only the status means anything.
 */
package app.api

import calendar3.CalendarAvailabilityRequest
import calendar3.MarkCalendarViewedRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface CalendarService {
    @POST("/api/calendar")
    suspend fun postCalendar(
        @Body requestBody: CalendarAvailabilityRequest,
    ): Response<Void>

    @PUT("/api/calendar")
    suspend fun putCalendar(
        @Body requestBody: CalendarAvailabilityRequest,
    ): Response<Void>

    @POST("/api/calendar/markAsViewed")
    suspend fun markCalendarAsViewed(
        @Body requestBody: MarkCalendarViewedRequest,
    ): Response<Void>
}
