package com.zentafen.matchlocal.feature.rff

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import javax.inject.Inject
import androidx.navigation.NavGraphBuilder as ComposeNavigationBuilder
import androidx.navigation.NavHostController as NavBackStackEntry2
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import app.billing.addonconfirmation.addPurchaseConfirmationDialog
import app.billing.rff.addPurchaseRoutes
import features.billing.rso.addRsoDestination

/**
 * Compose host activity for the RFF purchase flow.
 *
 * Starts at the "rff_purchase" route and registers the purchase,
 * purchase confirmation and RSO destinations.
 */
class RFFPurchaseComposeActivity : RFFPurchaseComposeActivityBase() {

    /**
     * The base class navigates through this handler, so it resolves to the injected delegate and
     * must not be read before injection has run.
     */
    override val navigationHandler: AppNavigationDelegate
        get() = appNavigationDelegate

    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    @Composable
    override fun getConfig(): ComposeNavigationConfig = ComposeNavigationConfig(
        startDestination = "rff_purchase",
        navGraphBuilder = ::registerRoutes
    )

    /**
     * Register RFF purchase navigation routes.
     */
    private fun registerRoutes(
        builder: ComposeNavigationBuilder,
        navBackStackEntry: NavBackStackEntry2
    ) {
        // Purchase routes are added first so the "rff_purchase" start destination exists in the
        // graph; the confirmation dialog and RSO destination are reachable from within this flow.
        builder.addPurchaseRoutes()

        builder.addPurchaseConfirmationDialog()

        builder.addRsoDestination()
    }

    companion object {
        /**
         * Create intent for launching RFF purchase screen.
         *
         * @param context The context
         * @return Intent to launch RFF purchase activity
         */
        fun createIntent(context: Context): Intent {
            // No extras are attached; the flow always opens at the fixed start route.
            return Intent(context, RFFPurchaseComposeActivity::class.java)
        }
    }
}
