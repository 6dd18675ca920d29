package com.zentafen.matchlocal.flows.login.forgotpassword

import android.os.Bundle
import com.zentafen.matchlocal.appbase.MatchActivity
import app.resources8.LayoutIds

/**
 * Hosts the forgot-password screen (ForgotPasswordFragment) that LoginFragment opens.
 */
class ForgotPasswordActivity : MatchActivity() {

    private var injected = false

    init {
        // Injected once, when the context is available (as the Hilt wrappers of the other screens do).
        addOnContextAvailableListener { injectIfNeeded() }
    }

    override fun injectIfNeeded() {
        if (!injected) {
            injected = true
            (generatedComponent() as ForgotPasswordActivityInjector).inject(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_forgot_password)
    }
}
