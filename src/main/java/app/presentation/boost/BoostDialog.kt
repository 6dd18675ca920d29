package app.presentation.boost

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import brivozo.BoostState

/**
 * The boost dialog: the running boost's countdown, the last boost's results with a button to start
 * another, or the not-approved notice. Dismissing it calls dismissDialog.
 */
@Composable
fun BoostDialog(
    boostState: BoostState,
    onStartBoostClicked: () -> Unit,
    dismissDialog: () -> Unit,
) {
    Dialog(onDismissRequest = dismissDialog) {
        when (boostState) {
            is BoostState.Active -> boostDialogActiveContent(boostState, dismissDialog)
            is BoostState.Recent -> BoostDialogRecentContent(boostState, onStartBoostClicked, dismissDialog)
            BoostState.ProfileNotApproved -> BoostDialogSingletons.notApprovedLambda()
            is BoostState.FreeRemaining -> Unit
        }
    }
}
