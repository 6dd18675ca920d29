/*
 * Posts an EventQuery to /api/applicationvisittracking from a suspending call. Because it returns
 * Response, HTTP error codes arrive as values rather than exceptions.
 */
package app.api

import com.zentafen.android.zenvavik.model.EventQuery
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApplicationVisitTrackingService {
    @POST("/api/applicationvisittracking")
    suspend fun trackApplicationVisit(
        @Body applicationVisitTrackingData: EventQuery,
    ): Response<String>
}
