/*
 * Builds app UserSettings from the settings response and hands the visibility code to
 * ProfileVisibilityMapper.
 */
package usersettings.visibility

import app.settings3.UserSettings
import com.e2p.network._openapigen.account._api.UserSettingsV2GetResponse as UserSettingsGetResponse

internal class UserSettingsMapper(private val profileVisibilityMapper: ProfileVisibilityMapper) {

    /**
     * A null response gives null; a missing visibility field passes null on and so becomes
     * PRIVATE_MODE.
     */
    fun map(dto: UserSettingsGetResponse?): UserSettings? {
        return dto?.let {
            UserSettings(
                profileVisibility = profileVisibilityMapper.mapFromApi(dto.profileVisibility?.value),
                isAntiGhostEnabled = dto.antiGhostingEnabled,
            )
        }
    }
}
