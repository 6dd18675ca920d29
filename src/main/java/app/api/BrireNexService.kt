/*
 * Reads and replaces the user's brirenex setting, with the GET and the PUT both sent to the same
 * relative path, api/usersettings/brirenex.
 */
package app.api

import brirenex.BrireNexGetResponse
import brirenex.BrireNexPutRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

internal interface BrireNexService {
    @PUT("api/usersettings/brirenex")
    suspend fun updateBrireNex(
        @Body request: brirenex.BrireNexPutRequest
    ): Response<Void>

    @GET("api/usersettings/brirenex")
    suspend fun getBrireNex(): Response<brirenex.BrireNexGetResponse>
}
