/*
 * Supplies the body of a navigation route for the rate card. It gets a RateCardViewModel from
 * Hilt, scoped to the current view-model store owner. It then hands RateCardScreen the collected
 * purchase result, the model's uiState and the model itself as the event receiver.
 */
package app.ratecard2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry

object PriveRelComposables {

    /**
     * collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
     * purchase results arriving in the background show up on return.
     */
    @OptIn(ExperimentalMaterialApi::class)
    val routeContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel: RateCardViewModel = hiltViewModel()
        val purchaseResultState = viewModel.purchaseResultUseCases.state.collectAsStateWithLifecycle()

        RateCardScreen(
            purchaseViewState = purchaseResultState.value,
            viewState = viewModel.uiState,
            viewEvents = viewModel,
        )
    }
}
