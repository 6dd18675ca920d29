/*
 * Holds one shared composable that wraps BrandSourceScreen in a DialogContainer for a navigation
 * route and ignores the back-stack entry it receives.
 */
package app.search.refine

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import dialogs.DialogContainer

internal object BrandSourceRouteSingletons {
    private val brandSourceRouteItemLambda = @Composable {
        BrandSourceScreen()
    }

    val brandSourceRouteLambda: @Composable (
        NavBackStackEntry,
    ) -> Unit = { _ ->
        DialogContainer(
            brandSourceRouteItemLambda,
        )
    }
}
