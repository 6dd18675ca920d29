/*
 * Shows the login layout and doubles as an Executor, so code that takes an executor can post its
 * callbacks back onto this activity.
 */
package com.zentafen.matchlocal.flows.login

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import app.resources8.LayoutIds
import java.util.concurrent.Executor

@AndroidEntryPoint
class LoginActivity : HiltLoginActivity(), Executor {

    // Runs submitted commands on the UI thread.
    override fun execute(command: Runnable) = runOnUiThread(command)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_login)
    }
}
