/*
 * Hosts the account deletion flow as a Compose navigation graph that starts at the
 * "account/delete" route, and passes navigation actions to an AppNavigationDelegate that Hilt
 * injects.
 */
package com.zentafen.matchlocal.flows.settings

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import deleteaccount.deleteAccountNavGraph
import javax.inject.Inject
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig

@AndroidEntryPoint
class DeleteAccountFlowActivity : DeleteAccountFlowActivityBase() {

    @Composable
    override fun getConfig() = ComposeNavigationConfig(
        startDestination = "account/delete",
        navGraphBuilder = {
            deleteAccountNavGraph()
        }
    )

    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    /**
     * This reads the lateinit field, so it fails if used before Hilt has injected the activity.
     */
    override val navigationHandler: AppNavigationDelegate get() = appNavigationDelegate
}
