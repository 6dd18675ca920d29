package usersettings.visibility

import app.settings3.UserSettings
import com.e2p.network.api.usersettings.model.UserSettingsGetResponse

internal class UserSettingsMapper(private val profileVisibilityMapper: ProfileVisibilityMapper) {

    /**
     * A null response yields null settings rather than defaults.
     */
    fun map(dto: UserSettingsGetResponse?): UserSettings? {
        return dto?.let {
            UserSettings(
                profileVisibility = profileVisibilityMapper.mapFromApi(dto.profileVisibility),
                antiGhostEnabled = dto.antiGhostingEnabled,
            )
        }
    }
}
