/*
 * Retrofit suspend endpoints for paging ghostees and posting a snooze, each returning the raw
 * Response.
 */
package ghost.api

import com.e2p.network.api.ghost.model.GetGhosteesDto
import com.e2p.network.api.ghost.model.PostSnoozeBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ux.e_2

@e_2
interface GhostApi {
    @GET("/api/ghostees")
    @e_2
    suspend fun getGhostees(
        @Query("pageIndex") pageIndex: Int = 0,
        @Query("pageSize") pageSize: Int = 100,
        @Query("maxResults") maxResults: Int? = pageSize
    ): Response<GetGhosteesDto>

    @POST("/api/mivador/snooze")
    @e_2
    suspend fun snoozeMivador(@Body body: PostSnoozeBody): Response<Unit>
}
