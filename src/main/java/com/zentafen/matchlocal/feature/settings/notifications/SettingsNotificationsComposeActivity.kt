/*
 * Hosts a two-route Compose navigation graph: the notification settings list and a transactional
 * SMS settings screen. The list route's boolean argument defaults to the extra that createIntent
 * puts on the launching intent. Each route gets its own Hilt view model. The list screen forwards
 * setting events to its view model and moves the outer controller to the SMS route. The SMS screen
 * shows a toast for every update event and pops the outer controller on back.
 */
package com.zentafen.matchlocal.feature.settings.notifications

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import app.notifications.settings.NotificationSettingEvents
import app.notifications.settings.SettingsNotificationsListViewModel
import notificationsettingsui.SettingsNotificationsScreen
import app.resources8.StringIds
import app.billing.listener.TransactionalSmsSettingsScreen
import app.billing.listener.TransactionalSmsSettingsViewModel

@AndroidEntryPoint
class SettingsNotificationsComposeActivity : SettingsNotificationsActivityBase() {

    /**
     * Hilt injects this field; reading it before injection throws, as with any unset lateinit.
     */
    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    /**
     * Returns the injected delegate on every read, so it is usable only after injection.
     */
    override val navigationHandler: AppNavigationDelegate get() = appNavigationDelegate

    /**
     * The start destination must match a route registered in buildNavGraph, or the graph cannot
     * start.
     */
    @Composable
    override fun getConfig(): ComposeNavigationConfig = ComposeNavigationConfig(
            startDestination = "settings/notifications",
            navGraphBuilder = { navController -> buildNavGraph(this, navController) }
        )

    private fun buildNavGraph(
        builder: NavGraphBuilder,
        navController: NavHostController
    ) {
        // The default comes from the launching intent, so createIntent(ctx, true) yields true
        // unless the route passes a value; a missing extra gives false.
        builder.composable("settings/notifications", listOf(
            navArgument("useEmailForMemberRecommendations") {
                type = NavType.BoolType
                defaultValue = intent.getBooleanExtra(EMAIL_FOR_MEMBER_RECS_ARG, false)
            }
        )
        ) {
            NotificationsSettingsScreen(navController)
        }

        // This route is reached only through onTransactionalSmsClicked, which navigates the outer
        // controller.
        builder.composable("settings/notifications/transactional-sms") {
            TransactionalSmsScreen(navController)
        }
    }

    @Composable
    private fun NotificationsSettingsScreen(
        navController: NavHostController
    ) {
        val viewModel = hiltViewModel<SettingsNotificationsListViewModel>()
        // Reading the collected value during composition makes the screen recompose on each new
        // view state.
        val viewState = viewModel.viewStateFlow.collectAsState().value

        // Separate controller for the list screen; the outer one handles the SMS route.
        val screenNavController = rememberNavController()
        // Keyed on both inputs, so the listener object is rebuilt only when the view model or the
        // outer controller changes, giving the screen a stable reference.
        val listener = remember(viewModel, navController) {
            object : NotificationSettingEvents {
                override fun onSettingChanged(type: UserNotificationSettingsType?) {
                    viewModel.onSettingChanged(type)
                }

                override fun onTransactionalSmsClicked() {
                    navController.navigate("settings/notifications/transactional-sms")
                }

                override fun onSettingClicked(type: UserNotificationSettingsType) {
                    viewModel.onSettingClicked(type)
                }

                override fun onDismiss() {
                    viewModel.onDismiss()
                }
            }
        }

        // Runs on every recomposition, but rememberNavController returns the same instance each
        // time, so the assigned value stays the same.
        activityTracker.navController = screenNavController

        SettingsNotificationsScreen(
            navController = screenNavController,
            listener = listener,
            viewState = viewState
        )
    }

    @Composable
    private fun TransactionalSmsScreen(
        navController: NavHostController
    ) {
        val context = LocalContext.current
        val viewModel: TransactionalSmsSettingsViewModel = hiltViewModel()
        val state by viewModel.state.collectAsState()

        // Keyed on the view model, so collection starts once and is cancelled when this screen
        // leaves composition; every update event shows the same error toast, whatever it carries.
        LaunchedEffect(viewModel) {
            viewModel.updateEvents.collectLatest {
                Toast.makeText(context, StringIds.transactional_sms_settings_error, Toast.LENGTH_SHORT).show()
            }
        }

        // The view model itself receives UI events, and back pops the outer controller, returning
        // to the list route.
        TransactionalSmsSettingsScreen(
            events = viewModel,
            state = state,
            onBackPressed = { navController.popBackStack() }
        )
    }

    companion object {
        private const val EMAIL_FOR_MEMBER_RECS_ARG = "EMAIL_FOR_MEMBER_RECS_ARG"

        /**
         * The extra written here is read back as the list route's argument default.
         */
        fun createIntent(context: Context, emailForMemberRecommendations: Boolean): Intent {
            val intent = Intent(context, SettingsNotificationsComposeActivity::class.java)
            intent.putExtra(EMAIL_FOR_MEMBER_RECS_ARG, emailForMemberRecommendations)
            return intent
        }
    }
}
