package presentation.navigation

import androidx.navigation.NavHostController

/**
 * Callers get a NavHostController through the callback and drive navigation with it.
 */
interface RouteNavigator {
    fun navigate(navigateWith: NavHostController.() -> Unit)
}
