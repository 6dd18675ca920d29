/*
 * Writes the stir opt-in setting with a PUT whose Response<Void> carries only a status. The
 * setting is read back from the separate /status path as StirOptinStatus.
 */
package app.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import com.e2p.network._openapigen.community._api.StirOptInPutRequest as StirOptinRequest
import com.e2p.network._openapigen.community._api.StirOptInStatusGetResponse as StirOptinStatus

interface StirOptinService {
    @PUT("/api/usersettings/stiroptin")
    suspend fun updateStirOptin(
        @Body request: StirOptinRequest,
    ): Response<Void>

    @GET("/api/usersettings/stiroptin/status")
    suspend fun getStirOptinStatus(): Response<StirOptinStatus>
}
