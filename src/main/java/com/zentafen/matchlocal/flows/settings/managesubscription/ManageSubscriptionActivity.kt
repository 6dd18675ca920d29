package com.zentafen.matchlocal.flows.settings.managesubscription

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import app.resources8.StringIds
import app.subscription.manager.addSubscriptionManagerGraph
import com.zentafen.matchlocal.webview.WebViewActivity
import javax.inject.Inject

/**
 * The manage-subscription screen that settings, delete-account and the app router start: the
 * subscription manager's graph ("account/subscription" and its cancellation steps), as the Europe
 * screen shows it. ManageSubscriptionActivityBase injects it once through
 * ManageSubscriptionInjector.
 */
class ManageSubscriptionActivity : ManageSubscriptionActivityBase() {
    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    override val navigationHandler: AppNavigationDelegate get() = appNavigationDelegate

    @Composable
    override fun getConfig(): ComposeNavigationConfig {
        return ComposeNavigationConfig("account/subscription", navGraphBuilder = this::addManagerGraph)
    }

    // The withdrawal form's link opens the refund page in a web view.
    private fun addManagerGraph(builder: NavGraphBuilder, navController: NavHostController) {
        builder.addSubscriptionManagerGraph {
            startActivity(WebViewActivity.buildIntent(this, StringIds.refund_subscription_url))
        }
    }
}
