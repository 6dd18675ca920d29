/*
 * Shows a full-screen SMS status dialog and reports every user interaction as an analytics event
 * through a single callback. SmsStatusDialog opens the dialog, SmsStatusDialogEffects turns the
 * view and the button clicks into events, SmsStatusDialogContent paints the background, and
 * SmsStatusDialogContentLayout arranges the content. None of these functions keep their own state.
 * Dismissing only sends an exit event, and the dialog stays on screen until the caller stops
 * composing it. The isPending flag travels down every layer: it adds a banner to the layout and is
 * attached to each event.
 */
package app.sms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import profile.dashboard.HighlightsAction as AnalyticsEvent
import theme.AppTheme2
import design.tokens2.SemanticBackgroundColor
import app.resources8.DrawableIds
import app.resources8.StringIds
import app.ui.buttons.FilledButton
import app.ui.buttons.TextButton
import app.theme3.ButtonStyleColor
import app.theme3.ButtonStyleSize
import app.theme3.toTextStyle
import design.tokens2.LegacyTypography
import design.tokens2.ColorLegacy
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun SmsStatusDialog(
    isPending: Boolean,
    onUserAction: (AnalyticsEvent) -> Unit,
) {
    // Turning off the platform default width lets the dialog span the whole window. The inner
    // Surface needs this for fillMaxSize to cover the screen instead of a narrow centred box.
    Dialog(
        onDismissRequest = {
            onUserAction(AnalyticsEvent.SmsStatusDialogExitViewSmsScreen)
        },
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
    ) {
        SmsStatusDialogEffects(isPending, onUserAction)
    }
}

@Composable
private fun SmsStatusDialogEffects(
    isPending: Boolean,
    onUserAction: (AnalyticsEvent) -> Unit,
) {
    // Because the effect is keyed on isPending, the viewed event fires on the first composition
    // and again whenever the flag changes, but not on ordinary recompositions. For example, a
    // dialog shown with false that later turns true sends two viewed events, the first with false
    // and the second with true.
    LaunchedEffect(isPending) {
        onUserAction(AnalyticsEvent.SmsStatusDialogViewed(isPending))
    }

    // Each click lambda reads isPending from the current composition, so every click event records
    // the pending state shown at the moment of the click.
    SmsStatusDialogContent(
        isPending = isPending,
        onBadgeClick = {
            onUserAction(AnalyticsEvent.SmsStatusDialogGotItClicked(isPending))
        },
        onEditClick = {
            onUserAction(AnalyticsEvent.SmsStatusDialogChangeNumberClicked(isPending))
        },
    )
}

@Composable
private fun SmsStatusDialogContent(
    isPending: Boolean,
    onBadgeClick: () -> Unit,
    onEditClick: () -> Unit,
) {
    // The Surface fills the full-width dialog window, so the light background covers the whole
    // screen behind the layout.
    Surface(
        modifier = Modifier.Companion.fillMaxSize(),
        color = SemanticBackgroundColor.light,
    ) {
        SmsStatusDialogContentLayout(
            isPending = isPending,
            onBadgeClick = onBadgeClick,
            onEditClick = onEditClick,
        )
    }
}

@Composable
private fun SmsStatusDialogContentLayout(
    isPending: Boolean,
    onBadgeClick: () -> Unit,
    onEditClick: () -> Unit,
) {
    // The leading spacer and the bottom item keep the main content centred between them.
    Column(
        modifier = Modifier.Companion
            .fillMaxSize()
            .padding(horizontal = AppTheme2.spacing.extraLarge, vertical = AppTheme2.spacing.medium),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Companion.CenterHorizontally,
    ) {
        // Although this spacer has zero size, it still counts as a child for SpaceBetween, which
        // is what pushes the content column away from the top edge.
        Spacer(modifier = Modifier.Companion)
        Column(
            modifier = Modifier.Companion.fillMaxWidth(),
            horizontalAlignment = Alignment.Companion.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(DrawableIds.ic_checkmark),
                contentDescription = null,
                modifier = Modifier.Companion.size(100.dp),
            )
            Spacer(modifier = Modifier.Companion.height(AppTheme2.spacing.small))
            Text(
                text = stringResource(StringIds.sms_status_title),
                style = LegacyTypography.h5Bold.gray100.toTextStyle(),
            )
            Spacer(modifier = Modifier.Companion.height(AppTheme2.spacing.medium))
            Text(
                text = stringResource(StringIds.sms_status_message_text),
                color = ColorLegacy.text.secondary,
                style = LegacyTypography.standard.gray100.toTextStyle(),
            )
            // This fixed 105.dp gap, unlike the other spacing here, does not come from the theme's
            // spacing tokens.
            Spacer(modifier = Modifier.Companion.height(105.dp))
            FilledButton(
                text = stringResource(StringIds.profile_active_badge_button_text),
                colors = ButtonStyleColor.primaryColor,
                size = ButtonStyleSize.height,
                onClick = onBadgeClick,
                modifier = Modifier.Companion.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.Companion.height(AppTheme2.spacing.large))
            TextButton(
                text = stringResource(StringIds.sms_status_edit_button_text),
                colors = ButtonStyleColor.secondaryColor,
                size = ButtonStyleSize.height,
                onClick = onEditClick,
                modifier = Modifier.Companion.fillMaxWidth(),
            )
        }

        // Both branches add a third child to the outer column. Without the empty spacer in the
        // else branch, SpaceBetween would put the content column flush against the bottom edge.
        if (isPending) {
            Box(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(60.dp),
                contentAlignment = Alignment.Companion.Center,
            ) {
                // Box draws its children in order, so this stretched background image sits
                // underneath the Row. ContentScale.FillBounds distorts the image to fit the full
                // width and the 60.dp height.
                Image(
                    painter = painterResource(DrawableIds.blue_linear_small),
                    contentDescription = null,
                    modifier = Modifier.Companion.fillMaxWidth(),
                    contentScale = ContentScale.FillBounds,
                )
                Row(
                    modifier = Modifier.Companion
                        .fillMaxWidth()
                        .padding(AppTheme2.spacing.large),
                    verticalAlignment = Alignment.Companion.CenterVertically,
                ) {
                    // Unlike the decorative checkmark, whose description is null, this icon has a
                    // content description, so screen readers announce the pending state.
                    Image(
                        painter = painterResource(DrawableIds.ic_verify_device),
                        contentDescription = stringResource(StringIds.cd_sms_badge_status_pending),
                        modifier = Modifier.Companion.size(37.dp),
                    )

                    Spacer(modifier = Modifier.Companion.width(AppTheme2.spacing.large))

                    // The end padding keeps long pending text from running into the banner's right
                    // edge.
                    Text(
                        text = stringResource(StringIds.sms_status_pending_text),
                        style = LegacyTypography.small.gray100.toTextStyle(),
                        modifier = Modifier.Companion.padding(end = AppTheme2.spacing.extraLarge),
                    )
                }
            }
        } else {
            Spacer(modifier = Modifier.Companion)
        }
    }
}
