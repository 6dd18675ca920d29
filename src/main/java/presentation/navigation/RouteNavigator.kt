package presentation.navigation

import z2.t0_2

/**
 * Callers get a t0_2 through the callback and drive navigation with it.
 */
interface RouteNavigator {
    fun navigate(navigateWith: (t0_2) -> Unit)
}
