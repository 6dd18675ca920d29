package com.zentafen.matchlocal.feature.login

import javax.inject.Inject
import navigation.AppNavigationDelegate
import navigation.AppStateChangeRouter
import app.feature.navigation.ComposeNavigationConfig

/**
 * Both injected fields are declared abstract in the base class; Hilt must set them before
 * getConfig's builder runs, or lateinit access throws.
 */
class LoginComposeActivity : LoginBaseComposeActivity() {
    @Inject
    override lateinit var appStateChangeRouter: AppStateChangeRouter

    @Inject
    override lateinit var appNavigationDelegate: AppNavigationDelegate

    /**
     * The "login" start route must be one that LoginNavigation registers.
     */
    override fun getConfig(): ComposeNavigationConfig = ComposeNavigationConfig("login") {
        LoginNavigation.configure(this)
    }
}
