/*
 * Registers the boost purchase screen in the navigation graph used when the feature flag is off.
 * getBoostPurchaseArguments supplies the route arguments. Inside the destination, a Hilt view
 * model provides the product state that the screen renders, and the same view model receives the
 * screen's events.
 */
package com.zentafen.matchlocal.feature.boost

import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.billing.boost.BoostPurchaseScreen
import app.billing.boost.BoostPurchaseViewModel
import boost.purchase.getBoostPurchaseArguments
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

/**
 * The names in braces are the argument keys that the navigation library fills from the arguments
 * list.
 */
internal const val BOOST_PURCHASE_ROUTE =
    "boost_purchase/?suppressBoostOnPurchase={suppressBoostOnPurchase}?areaId={areaId}"

/**
 * Registers the boost purchase screen.
 *
 * @param suppressBoostOnPurchase Whether to suppress the boost on purchase
 * @param areaId The site asset area ID
 */
fun NavGraphBuilder.addBoostPurchaseRoute(
    suppressBoostOnPurchase: Boolean,
    areaId: SiteAssetAreaId
) {
    composable(
        route = BOOST_PURCHASE_ROUTE,
        arguments = getBoostPurchaseArguments(suppressBoostOnPurchase, areaId),
    ) {
        // hiltViewModel scopes the view model to this back stack entry, so it survives
        // recomposition and is cleared when the entry is popped.
        val viewModel: BoostPurchaseViewModel = hiltViewModel()
        // Collection pauses while the lifecycle is below STARTED and resumes with the latest
        // state.
        val viewState by viewModel.productsUseCases.state
            .collectAsStateWithLifecycle()

        BoostPurchaseScreen(
            consumablesViewState = viewState,
            events = viewModel
        )
    }
}
