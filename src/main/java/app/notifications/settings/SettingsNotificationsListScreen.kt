/*
 * Registers the notification settings list as a navigation destination under the route
 * "settings/notifications/list". The destination draws NotificationSettingList at full width. It
 * uses the state and events passed in when the graph is built, because the composable lambda
 * captures them.
 */
package app.notifications.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.settingsNotificationsListScreen(
    state: SettingsNotificationsScreenViewState,
    events: NotificationSettingEvents,
) {
    composable(route = "settings/notifications/list") {
        NotificationSettingList(
            state = state,
            modifier = Modifier.fillMaxWidth(),
            events = events,
        )
    }
}
