package usersettings.visibility

import app.profile.model.ProfileVisibility
import app.settings3.UserSettings
import app.settings3.UserSettingsRepository
import com.e2p.network.api.usersettings.model.ToggleAntiGhostBody
import com.e2p.network.api.usersettings.model.UserSettingsVisibilityPatch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import network.call.ApiCallHelper
import network.result.ApiResult2
import network.usersettings.UserSettingsApi

internal class UserSettingsStore(
    private val api: UserSettingsApi,
    private val mapper: UserSettingsMapper,
    private val userProfileVisibilityMapper: ProfileVisibilityMapper,
) : UserSettingsRepository {

    /**
     * Null until load succeeds; stays null if no load has succeeded.
     */
    private val state = MutableStateFlow<UserSettings?>(null)

    override suspend fun load(): Boolean {
        val apiResult = ApiCallHelper.safeCall {
            api.getUserSettings()
        }
        // On failure the previous state is kept and false is returned.
        return if (apiResult is ApiResult2.Success) {
            state.value = mapper.map(apiResult.value)
            true
        } else {
            false
        }
    }

    override suspend fun updateVisibility(visibility: ProfileVisibility): Boolean {
        val visibilityInt = userProfileVisibilityMapper.mapToApi(visibility)
        val apiResult = ApiCallHelper.safeCall {
            api.updateVisibility(listOf(UserSettingsVisibilityPatch(visibility = visibilityInt)))
        }
        return if (apiResult is ApiResult2.Success) {
            // If nothing was loaded yet the state stays null even though the server update
            // succeeded.
            state.value = state.value?.copy(profileVisibility = visibility)
            true
        } else {
            false
        }
    }

    override suspend fun toggleAntiGhost(enable: Boolean): Boolean {
        val apiResult = ApiCallHelper.safeCall {
            api.toggleAntiGhost(
                ToggleAntiGhostBody(activate = enable)
            )
        }
        // Local state is not updated here, so antiGhostEnabled in get() stays as last loaded until
        // the next load.
        return apiResult is ApiResult2.Success
    }

    /**
     * Exposes the same flow that load and updateVisibility write to.
     */
    override fun get(): StateFlow<UserSettings?> = state
}
