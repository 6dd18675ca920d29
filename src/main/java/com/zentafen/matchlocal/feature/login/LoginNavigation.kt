package com.zentafen.matchlocal.feature.login

import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui.fragmentcontainer.FragmentContainer
import com.zentafen.matchlocal.flows.login.LoginFragment

/**
 * The Compose login's graph: its "login" route hosts the app's login screen (LoginFragment, with its view model).
 */
object LoginNavigation {
    fun configure(builder: NavGraphBuilder) {
        builder.composable("login") {
            val activity = LocalContext.current as FragmentActivity
            FragmentContainer(fragmentManager = activity.supportFragmentManager) { containerId ->
                add(containerId, LoginFragment())
            }
        }
    }
}
