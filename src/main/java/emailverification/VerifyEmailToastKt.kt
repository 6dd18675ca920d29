/*
 * Shows an email-verification toast chosen from three view-state variants. Each variant maps to a
 * title, an optional message and a style. The toast is drawn near the top of the screen. It calls
 * onDismiss either when tapped or after three seconds.
 */
package emailverification

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources8.StringIds
import design.grumpy.Toast
import design.grumpy.ToastStyle
import design.tokens.GapSpacing
import design.tokens.PaddingSpacing
import kotlinx.coroutines.delay
import profile.dashboard.ProfileDashboardViewState
import kotlin.time.Duration.Companion.milliseconds

/**
 * Fixed extra gap added above the medium spacing token in the top padding.
 */
private val toastOffset = 48.dp

@Composable
fun VerifyEmailToast(
    modifier: Modifier = Modifier,
    toast: ProfileDashboardViewState.VerifyEmailToast,
    onDismiss: () -> Unit,
) {
    // Only EmailSent carries body text; the other two variants pass null as the message.
    val (title, text) = when (toast) {
        ProfileDashboardViewState.VerifyEmailToast.EmailSent ->
            stringResource(StringIds.verify_email_toast_sent_title) to
                stringResource(StringIds.verify_email_toast_sent_text)

        ProfileDashboardViewState.VerifyEmailToast.EmailVerified ->
            stringResource(StringIds.verify_email_toast_verified_title) to null

        ProfileDashboardViewState.VerifyEmailToast.ResendFailed ->
            stringResource(StringIds.verify_email_toast_resend_error_title) to null
    }
    // ResendFailed is shown as an alert, and every other variant as positive.
    val style = when (toast) {
        ProfileDashboardViewState.VerifyEmailToast.ResendFailed -> ToastStyle.Alert
        else -> ToastStyle.Positive
    }
    // Keyed on toast, so a new variant restarts the three-second wait. Leaving composition cancels
    // the wait, so onDismiss is not called late.
    LaunchedEffect(toast) {
        delay(3_000.milliseconds)
        onDismiss()
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = PaddingSpacing.large.value)
            .padding(top = toastOffset + GapSpacing.medium.value),
        contentAlignment = Alignment.TopCenter,
    ) {
        // A tap dismisses at once, without waiting for the timer.
        Toast(
            style = style,
            title = title,
            message = text,
            onClick = onDismiss,
        )
    }
}
