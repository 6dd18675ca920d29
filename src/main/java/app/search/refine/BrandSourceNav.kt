/*
 * Wires the brand source dialog into navigation: the graph builder registers BrandSourceRoute as a
 * dialog that shows BrandSourceScreen, and the controller extension navigates to that route.
 */
package app.search.refine

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.dialog
import dialogs.dialogProperties
import com.e2p.feature.search.results.refine.BrandSourceRoute

/** Registra el destino de diálogo de BrandSourceRoute. */
fun NavGraphBuilder.addBrandSourceRoute() {
    dialog<BrandSourceRoute>(
        dialogProperties = dialogProperties(),
    ) {
        BrandSourceScreen()
    }
}

/**
 * The default builder is empty, so navigation uses no extra options unless the caller supplies
 * them.
 */
fun NavController.brandSource(builder: NavOptionsBuilder.() -> Unit = {}) {
    navigate(BrandSourceRoute, builder)
}
