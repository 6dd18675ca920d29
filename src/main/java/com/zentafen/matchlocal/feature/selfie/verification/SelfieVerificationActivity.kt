/*
 * Hosts the selfie verification flow as a Compose navigation graph. It overrides the base class's
 * navigationHandler with the injected delegate and supplies a config whose graph is built by
 * addSelfieVerificationRoute, starting at the selfie verification path.
 */
package com.zentafen.matchlocal.feature.selfie.verification

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import javax.inject.Inject
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import selfie.verification.addSelfieVerificationRoute

class SelfieVerificationActivity : SelfieVerificationActivityBase() {

    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    /**
     * The getter reads a lateinit field, so any access before injection throws
     * UninitializedPropertyAccessException.
     */
    override val navigationHandler: AppNavigationDelegate
        get() = appNavigationDelegate

    @Composable
    override fun getConfig() = ComposeNavigationConfig(
        startDestination = "profile/verification/selfie",
        navGraphBuilder = {
            addSelfieVerificationRoute()
        },
    )

    companion object SelfieIntentFactory {

        // The intro sheet opens this screen with this intent, which carries no extras.
        fun createIntent(context: Context): Intent = Intent(context, SelfieVerificationActivity::class.java)
    }
}
