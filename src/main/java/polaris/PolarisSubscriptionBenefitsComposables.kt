/*
 * Holds the benefits route content, which ignores its scope and back-stack entry. It obtains a
 * Hilt view model and hands the screen the model's current state, with the model itself as the
 * event handler.
 */
package polaris

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

object PolarisSubscriptionBenefitsComposables {

    val polarisBenefitsRouteLambda:
        @Composable (
            animatedContentScope: AnimatedContentScope,
            NavBackStackEntry
        ) -> Unit = { _, _ ->
        val viewModel: PolarisSubscriptionBenefitsViewModel = hiltViewModel()

        PolarisSubscriptionBenefitsScreen(
            viewState = viewModel.currentState,
            viewEvents = viewModel
        )
    }

}
