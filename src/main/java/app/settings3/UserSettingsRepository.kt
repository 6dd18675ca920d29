/*
 * Declares how user settings are loaded, observed as a stream of nullable settings, and updated.
 * Each update returns a Boolean.
 */
package app.settings3

import app.profile.model.ProfileVisibility
import flow.Flow3

interface UserSettingsRepository {
    /**
     * Reloads the settings; true when the call succeeded.
     */
    suspend fun load(): Boolean
    fun get(): Flow3<UserSettings?>
    suspend fun setProfileVisibility(visibility: ProfileVisibility): Boolean
    suspend fun setAntiGhostEnabled(enable: Boolean): Boolean
    suspend fun getAntiGhostEnabled(): Boolean
}
