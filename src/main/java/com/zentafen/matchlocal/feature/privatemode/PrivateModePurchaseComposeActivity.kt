/*
 * Hosts the private mode purchase flow as a Compose navigation graph. Hilt injects the navigation
 * delegate, which is exposed as navigationHandler. getConfig registers the private mode routes,
 * the purchase confirmation dialog and the RSO destination, and starts at the private mode
 * purchase route.
 */
package com.zentafen.matchlocal.feature.privatemode

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import app.billing.addonconfirmation.addPurchaseConfirmationDialog
import billing.privatemode.addPrivateModeRoutes
import features.billing.rso.addRsoDestination

@AndroidEntryPoint
class PrivateModePurchaseComposeActivity : PrivateModePurchaseComposeActivityBase() {

    companion object {
        /**
         * The intent carries no extras, so the graph always opens at its fixed start destination.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, PrivateModePurchaseComposeActivity::class.java)
        }
    }

    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    /**
     * Reads a lateinit field, so it throws if used before Hilt has injected the activity.
     */
    override val navigationHandler: AppNavigationDelegate
        get() = appNavigationDelegate

    @Composable
    override fun getConfig(): ComposeNavigationConfig = ComposeNavigationConfig(
        startDestination = "private_mode_purchase",
        navGraphBuilder = {
            addPrivateModeRoutes()
            addPurchaseConfirmationDialog()
            addRsoDestination()
        }
    )
}
