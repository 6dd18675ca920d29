package selfie.verification

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.addSelfieVerificationRoute() {
  selfieVerificationScreen()
}

private fun NavGraphBuilder.selfieVerificationScreen() {
  // Callers must navigate to this exact path; the route content builds the view model for the
  // back stack entry and passes it and its state to the screen.
  composable("profile/verification/selfie", content = SelfieRouteSingletons.selfieRouteContent)
}
