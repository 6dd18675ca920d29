/*
 * Hosts the report flow for one user in Compose. createIntent packs the user id and handle as
 * extras, and getConfig reads them back. Depending on a feature switch, getConfig registers either
 * the EU report route or the standard report route, and it always registers the report info route.
 * The window draws edge to edge with light status bar icons.
 */
package com.zentafen.matchlocal.feature.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import report.registerEuReportRoute
import app.features.FeatureSwitches
import javax.inject.Inject
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig

@AndroidEntryPoint
class ReportComposeActivity : ReportComposeActivityBase() {

    companion object {
        /**
         * Both extras are required, because getConfig fails in checkNotNull when either one is
         * missing.
         */
        fun createIntent(context: Context, userId: String, handle: String): Intent {
            val intent = Intent(context, ReportComposeActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("handle", handle)
            return intent
        }
    }

    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    override val navigationHandler: AppNavigationDelegate get() = appNavigationDelegate

    @Inject
    lateinit var localFeature: FeatureSwitches

    override fun shouldPadContentForInsets(): Boolean = false

    @Composable
    override fun getConfig(): ComposeNavigationConfig = ComposeNavigationConfig(
        startDestination = "report/{userId}?handle={handle}",
        navGraphBuilder = {
            val userId = checkNotNull(intent.extras?.getString("userId"))
            val handle = checkNotNull(intent.extras?.getString("handle"))

            when {
                // When isToggleEclipse is true the EU route is registered, otherwise the standard
                // route is, and both get the same user id and handle.
                localFeature.isToggleEclipse() -> registerEuReportRoute(
                    userId = userId,
                    handle = handle
                )

                else ->
                    addReportRoute(
                        userId = userId,
                        handle = handle
                    )
            }

            addReportInfoRoute()
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets content draw behind the system bars instead of being inset by the window.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Setting this to false gives light-coloured status bar icons.
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = false
        }
    }
}
