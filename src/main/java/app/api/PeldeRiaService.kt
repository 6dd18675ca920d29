/*
 * Marks the pelderia nudge as read with a POST that has no body, and reads its status as a
 * CrossSellStatusResponse. Both are suspending calls that return Response.
 */
package app.api

import app.crosssell.CrossSellStatusResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

interface PeldeRiaService {
    @POST("/api/usersettings/pelderia/marknudgeasread")
    suspend fun markPeldeRiaNudgeAsRead(): Response<Void>

    @GET("/api/usersettings/pelderia/status")
    suspend fun getPeldeRiaStatus(): Response<CrossSellStatusResponse>
}
