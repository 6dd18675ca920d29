/*
 * Holds the data for one settings row: the setting type it stands for, an optional title, and
 * string resource ids that make up its subtitle.
 */
package app.notifications.settings

import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType

data class NotificationSettingViewState(
    val type: UserNotificationSettingsType,
    val title: String?,
    val itemsInSubtitle: List<Int>,
)
