/*
 * Hosts the delete-account flow as a Compose navigation graph with a single "delete_account"
 * destination, built from an activity-scoped view model, and sends system back presses to that
 * same view model's cancel handler.
 */
package com.zentafen.matchlocal.feature.deleteaccount

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import app.deleteaccount.DeleteAccountViewModel
import app.deleteaccount.deleteAccountScreen
import app.extensions.addBackCallback
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import javax.inject.Inject

class DeleteAccountComposeActivity : DeleteAccountBaseActivity() {
    @Inject
    internal lateinit var appNavigationDelegate: AppNavigationDelegate

    private val viewModel: DeleteAccountViewModel by viewModels()

    override fun getNavigationDelegate(): AppNavigationDelegate = appNavigationDelegate

    @Composable
    override fun getConfig(): ComposeNavigationConfig =
        ComposeNavigationConfig(
            startDestination = "delete_account",
            navGraphBuilder = {
                deleteAccountScreen(viewModel)
            },
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the view model instance the screen receives, so back navigation and the in-screen
        // cancel reach one handler.
        addBackCallback { viewModel.onCancel() }
    }
}
