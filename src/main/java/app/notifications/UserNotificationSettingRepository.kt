package app.notifications

import com.e2p.network._openapigen.account._enum.CommunicationType
import com.e2p.network._openapigen.account._enum.DigestFrequency
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType

import kotlinx.coroutines.flow.Flow

/**
 * Repository for managing user notification settings.
 */
interface UserNotificationSettingRepository {
    /**
     * Loads the user notification settings from the server.
     */
    suspend fun load(): Boolean

    /**
     * Gets the user notification settings.
     *
     * @return Stream of [List] of [UserNotificationSetting]
     */
    fun get(): Flow<List<UserNotificationSetting>>

    /**
     * Updates a user notification setting.
     */
    suspend fun updateSetting(notificationSettingType: UserNotificationSettingsType, communicationType: CommunicationType, enabled: Boolean, digestFrequency: DigestFrequency?):Boolean

    /**
     * Checks if any notifications are enabled.
     *
     * @return True if any notifications are enabled, false otherwise
     */
    suspend fun areNotificationsEnabled(): Boolean
}
