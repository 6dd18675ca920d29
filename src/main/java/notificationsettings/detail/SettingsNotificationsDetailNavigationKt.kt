/*
 * Routes to the notification detail screen. The caller puts the enum's string form into the route,
 * and the destination parses it back with EnumType. The destination then takes a Hilt view model,
 * collects its state with lifecycle awareness, and hands both to NotificationSettingDetailScreen.
 */
package notificationsettings.detail

import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType

fun NavController.navigateToNotificationDetail(
    notificationType: UserNotificationSettingsType
) = navigate("settings/notifications/details/$notificationType")

fun NavGraphBuilder.addNotificationDetailDestination(
    emailForMemberRecs: Boolean
) = composable(
    route = "settings/notifications/details/{type}",
    arguments = listOf(
        navArgument("type") {
            type = NavType.EnumType(UserNotificationSettingsType::class.java)
        },
        navArgument("useEmailForMemberRecommendations") {
            type = NavType.BoolType
            // The route pattern has no placeholder for this argument, so it always takes the value
            // given when the graph is built.
            defaultValue = emailForMemberRecs
        }
    )
) {
    val viewModel: SettingsNotificationsDetailViewModel = hiltViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()

    NotificationSettingDetailScreen(
        events = viewModel,
        state = state
    )
}
