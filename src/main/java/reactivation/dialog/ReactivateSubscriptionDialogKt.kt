/*
 * Shows a full-window dialog whose content follows a LoadState and forwards each user action to
 * SubscriptionManagerCallbacks. ReactivateSubscriptionDialog calls onDismiss once on entry and
 * hosts DialogContent. DialogContent centers a rounded surface that holds DialogButtons, and lays
 * an error message over it in the Error state. DialogButtons shows either the success actions or
 * the reactivate action, depending on the state.
 */
package reactivation.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.cancel.components.ErrorMessage
import app.subscription.manager.SubscriptionManagerCallbacks
import design.tokens2.ColorModeTokens
import reactivation.components.ReactivateAction
import reactivation.components.SuccessActions
import theme.AppTheme2
import app.subscription4.LoadState

@Composable
fun ReactivateSubscriptionDialog(viewState: LoadState, events: SubscriptionManagerCallbacks) {
    // Runs once when the dialog enters composition
    LaunchedEffect(Unit) {
        // Keyed on Unit, so recompositions with a new viewState do not run it again.
        events.onDismiss()
    }

    // Back press and outside taps are switched off, so neither of them reaches onRefresh here.
    // Turning off the platform default width lets fillMaxSize below span the whole window.
    Dialog(
        onDismissRequest = events::onRefresh,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        DialogContent(viewState, events)
    }
}

@Composable
private fun DialogContent(viewState: LoadState, events: SubscriptionManagerCallbacks) {
    Box(modifier = Modifier.fillMaxSize()) {
        Surface(modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.Center)
            .padding(AppTheme2.spacing.dialogPadding),
            shape = RoundedCornerShape(AppTheme2.spacing.cornerRadius),
            color = ColorModeTokens.background.color
            ) {
            DialogButtons(viewState, events)
        }

        // Drawn after the Surface, so it stacks above it at the Box's default top-start position.
        if (viewState == LoadState.Error) {
            ErrorMessage(
                modifier = Modifier.padding(AppTheme2.spacing.errorPadding),
                onClose = events::onError
            )
        }
    }
}

@Composable
private fun DialogButtons(viewState: LoadState, events: SubscriptionManagerCallbacks) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        IconButton(
            onClick = events::onRefresh,
            modifier = Modifier.align(Alignment.End),
            enabled = viewState != LoadState.Loading
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }

        if (viewState == LoadState.Success) {
            SuccessActions(
                events::onRetry,
                events::onCancel
            )
        } else {
            // Every state other than Success, including Error, lands here. The action is flagged
            // as loading only in the Loading state, which is also the state that disables the
            // close button.
            ReactivateAction(events::onReactivateClicked, viewState == LoadState.Loading)
        }
    }
}
