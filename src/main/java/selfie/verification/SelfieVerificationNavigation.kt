package selfie.verification

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.addSelfieVerificationRoute() {
  selfieVerificationScreen()
}

private fun NavGraphBuilder.selfieVerificationScreen() {
  // Callers must navigate to this exact path; the back stack entry is passed to the screen.
  composable("profile/verification/selfie") { SelfieVerificationScreen(it) }
}
