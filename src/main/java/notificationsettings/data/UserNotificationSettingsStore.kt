/*
 * Keeps an in-memory copy of the user's notification settings in a state flow and syncs it with
 * the account API. load fills the cache from the server. updateSetting depends on that cache,
 * since it sends a change only for a setting already cached. On success it patches the cached
 * entry, so collectors of get see the change without a reload. areNotificationsEnabled reads only
 * the cache.
 */
package notificationsettings.data

import apicall.ApiCallHelper
import apiresult.ApiResult
import app.notifications.UserNotificationSetting
import app.notifications.UserNotificationSettingRepository
import com.e2p.network._openapigen.account._api.UserNotificationSettingsPutRequest
import com.e2p.network._openapigen.account._api.UsernotificationsettingsApi
import com.e2p.network._openapigen.account._enum.CommunicationType
import com.e2p.network._openapigen.account._enum.DigestFrequency
import com.e2p.network._openapigen.account._enum.NotificationSettingType
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class UserNotificationSettingsStore(
    private val userNotificationSettingsApi: UsernotificationsettingsApi,
    private val settingMapper: UserNotificationSettingMapper
) : UserNotificationSettingRepository {

    private val settings = MutableStateFlow<List<UserNotificationSetting>>(emptyList())


    /**
     * Only one request for up to 100 items is made. On success a null item list empties the cache;
     * on failure the cache is kept and false is returned.
     */
    override suspend fun load(): Boolean {
        val result = ApiCallHelper.safeApiCall {
            userNotificationSettingsApi.getUsernotificationsettings(
                maxResults = 100
            )
        }
        return if (result is ApiResult.Success) {
            settings.value = result.data.items
                ?.mapNotNull { settingMapper.toDomain(it) }.orEmpty()
            true
        } else false
    }

    override suspend fun updateSetting(
        notificationSettingType: UserNotificationSettingsType,
        communicationType: CommunicationType,
        enabled: Boolean,
        digestFrequency: DigestFrequency?
    ): Boolean {
        // Check if notification setting can be updated (if there is a setting with the given notificationSettingType and communicationType)
        val settingToUpdate = findSetting(communicationType = communicationType, notificationSettingType = notificationSettingType)
            ?: return false
        // The request type is the NotificationSettingType entry with an equal value; first throws
        // NoSuchElementException when no entry matches.
        val result = ApiCallHelper.safeApiCall {
            userNotificationSettingsApi.putUsernotificationsettings(
                notificationSettingType = NotificationSettingType.entries.first { it.value == notificationSettingType.value },
                communicationType = communicationType,
                request = UserNotificationSettingsPutRequest(
                    isEnabled = enabled,
                    digestFrequency = digestFrequency
                )
            )
        }
        // The cache changes only after the server accepts the update, so a failed call keeps the
        // old values and returns false.
        return if (result is ApiResult.Success) {
            replaceSetting(
                settingToUpdate.copy(
                    isEnabled = enabled,
                    digestFrequency = digestFrequency
                )
            )
            true
        } else false
    }

    /**
     * False while the cache is empty, for example before a successful load.
     */
    override suspend fun areNotificationsEnabled(): Boolean = settings.value.any { it.isEnabled }

    override fun get(): Flow<List<UserNotificationSetting>> {
        return settings
    }


    private fun findSetting(
        communicationType: CommunicationType,
        notificationSettingType: UserNotificationSettingsType
    ): UserNotificationSetting? {
        return settings.value.firstOrNull {
            it.communicationType == communicationType &&
                    it.notificationSettingType == notificationSettingType
        }
    }

    /**
     * Entries are matched by name and communication type; with [A/email, A/push], an update to
     * A/push replaces only the second entry.
     */
    private fun replaceSetting(userNotificationSetting: UserNotificationSetting) {
        settings.value = settings.value.map { setting ->
            if (
                setting.name == userNotificationSetting.name &&
                setting.communicationType == userNotificationSetting.communicationType
            ) userNotificationSetting
            else setting
        }
    }

}
