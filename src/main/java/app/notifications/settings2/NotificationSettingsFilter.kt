/*
 * Wraps another settings mapper and post-processes its result: only the Content state is rebuilt,
 * keeping the delegate's order minus the Events72Hours entries, and every other state passes
 * through unchanged.
 */
package app.notifications.settings2

import app.notifications.UserNotificationSetting
import app.notifications.settings.NotificationSettingListState
import notifications.settings.NotificationSettingsMapper
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType

// Drops the 72-hour events setting from the delegate's content list.
class NotificationSettingsFilter(private val delegate: NotificationSettingsMapper) :
    NotificationSettingsMapper {
    override fun mapToSettings(
        settings: List<UserNotificationSetting>?,
        suppressDigestForMemberRecs: Boolean
    ): NotificationSettingListState {
        // The delegate always runs first with both arguments forwarded as given, so handling of
        // null settings is left to it.
        return when (val content =
            delegate.mapToSettings(settings, suppressDigestForMemberRecs)) {
            is NotificationSettingListState.Content ->
                NotificationSettingListState.Content(content.settingList.filterNot {
                    it.type == UserNotificationSettingsType.Events72Hours
                })
            else -> content
        }
    }
}
