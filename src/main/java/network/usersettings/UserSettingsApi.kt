package network.usersettings

import com.e2p.network._openapigen.account._api.ToggleAntiGhostingPutRequest
import com.e2p.network._openapigen.account._api.UserSettingsV2GetResponse
import com.e2p.network.api.usersettings.model.UserSettingsVisibilityPatch
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.PUT

/**
 * The calls UserSettingsStore makes; paths and the Accept-Version header as the account API's
 * UsersettingsApi and UsersettingsToggleantighostingApi give them.
 */
interface UserSettingsApi {
    @GET("/api/usersettings")
    @Headers("Accept-Version: 2")
    suspend fun getUserSettings(): Response<UserSettingsV2GetResponse>

    /**
     * A JSON Patch: each operation replaces one setting.
     */
    @PATCH("/api/usersettings")
    suspend fun updateVisibility(@Body operations: List<UserSettingsVisibilityPatch>): Response<Unit>

    @PUT("/api/usersettings/toggleantighosting")
    suspend fun toggleAntiGhost(@Body request: ToggleAntiGhostingPutRequest): Response<Unit>
}
