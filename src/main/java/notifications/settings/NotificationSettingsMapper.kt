/*
 * Declares the conversion of a nullable list of user notification settings into list state.
 */
package notifications.settings

import app.notifications.UserNotificationSetting
import app.notifications.settings.NotificationSettingListState

interface NotificationSettingsMapper {
    fun mapToSettings(settings: List<UserNotificationSetting>?, suppressDigestForMemberRecs: Boolean): NotificationSettingListState
}
