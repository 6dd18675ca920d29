/*
 * Builds the app's notification setting domain model from an account API item, copying each field
 * by name without converting any value.
 */
package notificationsettings.data

import app.notifications.UserNotificationSetting
import com.e2p.network._openapigen.account._api.UserNotificationSettingsGetResponseItem

class UserNotificationSettingMapper {
    fun toDomain(dto: UserNotificationSettingsGetResponseItem): UserNotificationSetting? {
        return UserNotificationSetting(
            notificationSettingType = dto.notificationSettingType,
            name = dto.name,
            description = dto.description,
            communicationType = dto.communicationType,
            deliveryType = dto.deliveryType,
            isEnabled = dto.isEnabled,
            digestFrequency = dto.digestFrequency,
        )
    }
}
