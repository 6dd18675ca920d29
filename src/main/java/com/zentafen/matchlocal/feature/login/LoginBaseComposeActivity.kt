package com.zentafen.matchlocal.feature.login

import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationActivity
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of the Compose login: it injects the screen once its context is available, and navigates with the screen's
 * navigation delegate.
 */
abstract class LoginBaseComposeActivity : ComposeNavigationActivity() {
    abstract var appNavigationDelegate: AppNavigationDelegate

    override val navigationHandler: AppNavigationDelegate get() = appNavigationDelegate

    private var injected = false

    init {
        addOnContextAvailableListener { injectIfNeeded() }
    }

    override fun injectIfNeeded() {
        if (!injected) {
            injected = true
            ((this as GeneratedComponentManagerHolder).generatedComponent() as LoginComposeInjector)
                .injectActivity(this as LoginComposeActivity)
        }
    }
}
