/*
 * Hosts a Compose navigation graph that starts at the account/subscription route. getConfig passes
 * configureRefundRoute as the graph builder, which adds the subscription manager graph with a
 * callback that ends in openRefundUrl.
 */
package com.zentafen.matchlocal.feature.subscription.manager

import androidx.compose.runtime.Composable
import com.zentafen.matchlocal.webview.WebViewActivity
import javax.inject.Inject
import androidx.navigation.NavGraphBuilder as ComposeNavigationBuilder
import androidx.navigation.NavHostController as NavBackStackEntry2
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import app.resources8.StringIds
import app.subscription.manager.addSubscriptionManagerGraph

class EuropeManageSubscriptionActivity : EuropeManageSubscriptionActivityBase() {
    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    override val navigationHandler: AppNavigationDelegate get() = appNavigationDelegate

    override @Composable fun getConfig(): ComposeNavigationConfig {
        return ComposeNavigationConfig("account/subscription", navGraphBuilder = this::configureRefundRoute)
    }

    private fun configureRefundRoute(
        builder: ComposeNavigationBuilder,
        navBackStackEntry: NavBackStackEntry2,
    ) {
        // The trailing lambda goes to addSubscriptionManagerGraph, which decides when it runs;
        // this@EuropeManageSubscriptionActivity names the activity explicitly inside it.
        builder.addSubscriptionManagerGraph {
            openRefundUrl(this@EuropeManageSubscriptionActivity)
        }
    }

    /**
     * Passes StringIds.refund_subscription_url to WebViewActivity.buildIntent and starts the
     * resulting intent from the given activity.
     */
    private fun openRefundUrl(activity: EuropeManageSubscriptionActivity) {
        activity.startActivity(
            WebViewActivity.buildIntent(
                activity,
                StringIds.refund_subscription_url,
            )
        )
    }
}
