/*
 * Provides the composable body for the selfie verification navigation route as one shared lambda
 * value.
 */
package selfie.verification

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry

object SelfieRouteSingletons {

    /**
     * The view model is passed both as the screen's event handler and, through its lifecycle-aware
     * collected uiState, as the state source.
     */
    val selfieRouteContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        {
            val vm: SelfieVerificationViewModel = hiltViewModel()

            val uiState by vm.uiState.collectAsStateWithLifecycle()
            SelfieVerificationScreen(vm, uiState)
        }
}
