/*
 * Keeps the user's settings in memory and syncs them with the account API. load fetches the
 * settings and replaces the cached state. setProfileVisibility sends a replace patch and, on
 * success, updates the cached copy. setAntiGhostEnabled only sends the toggle. Each call wraps its
 * request in ApiCallHelper.safeApiCall and returns true only for an ApiResult2.Success.
 */
package usersettings.visibility

import app.profile.model.ProfileVisibility
import app.settings3.UserSettings
import app.settings3.UserSettingsRepository
import com.e2p.network._openapigen.account._api.OperationOfUserSettingsGetResponse
import com.e2p.network._openapigen.account._api.ToggleAntiGhostingPutRequest as ToggleAntiGhostBody
import com.e2p.network._openapigen.account._api.UsersettingsApi
import com.e2p.network._openapigen.account._api.UsersettingsToggleantighostingApi
import com.e2p.network._openapigen.account._enum.OperationType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import apicall.ApiCallHelper
import apiresult.ApiResult as ApiResult2

internal class UserSettingsStore(
    private val api: UsersettingsApi,
    private val antiGhostApi: UsersettingsToggleantighostingApi,
    private val mapper: UserSettingsMapper,
    private val userProfileVisibilityMapper: ProfileVisibilityMapper,
) : UserSettingsRepository {

    /**
     * Starts as null, so readers see null until a load succeeds; a failed call leaves the previous
     * value in place.
     */
    private val state = MutableStateFlow<UserSettings?>(null)

    override suspend fun load(): Boolean {
        val apiResult = ApiCallHelper.safeApiCall {
            api.getUsersettings()
        }
        return if (apiResult is ApiResult2.Success) {
            // If the response data is null, mapper.map gives null, and the cache is cleared even
            // though the call succeeded.
            state.value = mapper.map(apiResult.data)
            true
        } else {
            false
        }
    }

    override suspend fun setProfileVisibility(visibility: ProfileVisibility): Boolean {
        val visibilityInt = userProfileVisibilityMapper.mapToApi(visibility)
        val apiResult = ApiCallHelper.safeApiCall {
            // Sends one Replace operation on /ProfileVisibility with the code as a string, so
            // VISIBLE is sent as "1".
            api.patchUsersettings(listOf(OperationOfUserSettingsGetResponse(visibilityInt.toString(), "/ProfileVisibility", OperationType.Replace)))
        }
        return if (apiResult is ApiResult2.Success) {
            // Only changes an already loaded value; if nothing has loaded, state stays null even
            // though the server accepted the change.
            state.value = state.value?.copy(profileVisibility = visibility)
            true
        } else {
            false
        }
    }

    override suspend fun setAntiGhostEnabled(enable: Boolean): Boolean {
        val apiResult = ApiCallHelper.safeApiCall {
            antiGhostApi.putUsersettingsToggleantighosting(
                ToggleAntiGhostBody(isEnabled = enable)
            )
        }
        // The cached isAntiGhostEnabled is not touched here, so get() shows the old flag until the
        // next load.
        return apiResult is ApiResult2.Success
    }

    /**
     * Reloads the settings and answers the anti-ghost flag; false while nothing has loaded.
     */
    override suspend fun getAntiGhostEnabled(): Boolean {
        // The result of load is ignored; if it fails, the previously cached flag is returned, or
        // false if nothing has loaded.
        load()
        return state.value?.isAntiGhostEnabled == true
    }

    /**
     * Exposes the same flow that load and setProfileVisibility write to.
     */
    override fun get(): StateFlow<UserSettings?> = state
}
