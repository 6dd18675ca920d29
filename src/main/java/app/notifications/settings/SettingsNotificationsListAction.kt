/*
 * Defines the UI events the notification settings list sends to its router: going back, or opening
 * one setting type's detail.
 */
package app.notifications.settings

import app.auth.state.UiEvent
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType

sealed class SettingsNotificationsListAction : UiEvent {
    data object UpClicked : SettingsNotificationsListAction()
    data class DetailOpened(val type: UserNotificationSettingsType) : SettingsNotificationsListAction()
}
