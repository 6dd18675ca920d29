package com.zentafen.matchlocal.feature.rso

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import javax.inject.Inject
import androidx.navigation.NavGraphBuilder as ComposeNavigationBuilder
import androidx.navigation.NavHostController as NavBackStackEntry2
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import features.billing.rso.addRsoDestination

/**
 * Compose host activity for the RSO purchase flow.
 *
 * Starts at the "rso" route and registers the RSO destination.
 */
class RSOActivity : RSOActivityBase() {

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
        startDestination = "rso",
        navGraphBuilder = ::registerRoutes
    )

    /**
     * Register RSO navigation routes.
     */
    private fun registerRoutes(
        builder: ComposeNavigationBuilder,
        navBackStackEntry: NavBackStackEntry2
    ) {
        // Only the RSO destination is registered, so the "rso" start route must match the route
        // that addRsoDestination adds.
        builder.addRsoDestination()
    }

    companion object {
        /**
         * Create intent for launching RSO activity.
         *
         * @param context The context
         * @return Intent to launch RSO activity
         */
        @JvmStatic
        fun createIntent(context: Context?): Intent {
            // The context parameter is nullable for Java callers, and @JvmStatic lets them call
            // this without the companion.
            return Intent(context, RSOActivity::class.java)
        }
    }
}
