/*
 * Shows the interests picker as a full-width dialog, reports one screen view on entry, hands the
 * view state's fields to InterestsScreen, and sends back, done and outside dismissal all to
 * onDismissRequest.
 */
package app.interest

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.profile7.InterestAnswer

@Composable
fun InterestsDialog(
    state: InterestViewState = InterestViewState(),
    onDismissRequest: () -> Unit,
    onInterestSelectionChanged: (InterestAnswer?) -> Unit,
    onInterestsScreenViewed: () -> Unit,
) {
    // Keyed on Unit, so the view callback runs once when the dialog enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        onInterestsScreenViewed()
    }

    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        InterestsScreen(
            isInterestSelectionRequired = state.isInterestSelectionRequired,
            interests = state.interests,
            selectedInterest = state.selectedInterest,
            onInterestSelectionChanged = onInterestSelectionChanged,
            onBack = onDismissRequest,
            onDone = onDismissRequest
        )
    }
}
