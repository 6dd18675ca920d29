package notificationsettingsui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.notifications.settings.NotificationSettingEvents
import app.notifications.settings.SettingsNotificationsScreenViewState
import app.notifications.settings.settingsNotificationsListScreen
import notificationsettings.detail.addNotificationDetailDestination

/**
 * The notification settings: the list of setting types, and the detail of the one tapped, on the
 * screen's own controller.
 */
@Composable
fun SettingsNotificationsScreen(
    navController: NavHostController,
    listener: NotificationSettingEvents,
    viewState: SettingsNotificationsScreenViewState,
) {
    NavHost(navController = navController, startDestination = "settings/notifications/list") {
        settingsNotificationsListScreen(state = viewState, events = listener)
        addNotificationDetailDestination(emailForMemberRecs = viewState.emailForMemberRecommendations)
    }
}
