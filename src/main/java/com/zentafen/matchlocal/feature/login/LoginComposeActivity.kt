package com.zentafen.matchlocal.feature.login

import androidx.compose.runtime.Composable
import javax.inject.Inject
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig

/**
 * The injected field is declared abstract in the base class; Hilt must set it before
 * getConfig's builder runs, or lateinit access throws.
 */
class LoginComposeActivity : LoginBaseComposeActivity() {
    @Inject
    override lateinit var appNavigationDelegate: AppNavigationDelegate

    /**
     * The "login" start route must be one that LoginNavigation registers.
     */
    @Composable
    override fun getConfig(): ComposeNavigationConfig = ComposeNavigationConfig("login") {
        LoginNavigation.configure(this)
    }
}
