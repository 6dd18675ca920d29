/*
 * Builds a single-choice form. The picked reason is held as local state, and the caller's
 * confirmation state drives loading and errors. Tapping a row only changes the local pick; the
 * caller hears nothing until Continue passes the chosen reason. resetConfirmationState is how the
 * caller leaves the Error state, and leaving it removes the message.
 */
package subscription.cancel.reason

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cancel.components.CancelButton
import app.cancel.components.ConfirmationButton
import app.cancel.components.ErrorMessage
import app.common.state.CancelSubscriptionViewState
import app.subscription2.CancellationReason
import app.ui.buttons.CenteredAppTopBar
import com.zentafen.matchlocal.R
import theme.AppTheme

/**
 * The cancellation's poll: the member picks why he leaves (one of [CancellationReason]) and goes on
 * with it, or cancels. While the confirmation loads, the buttons wait; its error shows over the
 * screen until it is closed.
 */
@Composable
fun ReasonScreen(
    onStepContinueClicked: (CancellationReason) -> Unit,
    onStepCancelClicked: () -> Unit,
    confirmationState: CancelSubscriptionViewState,
    resetConfirmationState: () -> Unit,
) {
    // Starting at null keeps Continue disabled until a row is tapped, and the caller learns the
    // pick only through onStepContinueClicked.
    var selected by remember { mutableStateOf<CancellationReason?>(null) }
    // Only the Loading state counts here; Error and every other state leave both buttons active.
    val isLoading = confirmationState == CancelSubscriptionViewState.Loading
    Scaffold(
        topBar = { CenteredAppTopBar(R.string.cancel_pass_title) }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(AppTheme.spacing.large),
        ) {
            // Rows follow the enum's declaration order, and each row's label comes from that
            // reason's resourceId.
            CancellationReason.entries.forEach { reason ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(selected = selected == reason, onClick = { selected = reason }),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // onClick is null so the row's selectable handles the tap; the whole row is
                    // the target, and there is one selection semantic rather than two.
                    RadioButton(selected = selected == reason, onClick = null)
                    Text(stringResource(reason.resourceId))
                }
            }
            // The weighted spacer takes all the leftover height, which pins the two buttons to the
            // bottom of the column.
            Spacer(Modifier.weight(1f))
            // The null check repeats the enabled rule, so a click that arrives with nothing picked
            // calls nothing.
            ConfirmationButton(
                onClick = { selected?.let(onStepContinueClicked) },
                enabled = selected != null,
                isLoading = isLoading,
            )
            Spacer(Modifier.height(AppTheme.dimens.buttonSpacing))
            // Cancel gets the same loading flag as Continue.
            CancelButton(onClick = onStepCancelClicked, isLoading = isLoading)
        }
        // It is placed after the column in the scaffold content, so the message lies over the
        // form. Closing it calls resetConfirmationState, and the message stays for as long as the
        // state remains Error.
        if (confirmationState is CancelSubscriptionViewState.Error) {
            ErrorMessage(
                message = stringResource(confirmationState.message),
                onClose = resetConfirmationState,
            )
        }
    }
}
