/*
 * Runs a caller's navigation lambda; NavBackStackEntry2 aliases NavHostController here.
 */
package session

import androidx.navigation.NavHostController as NavBackStackEntry2

interface NavigationSource {
    fun navigate(navigateWith: (NavBackStackEntry2) -> Unit)
}
