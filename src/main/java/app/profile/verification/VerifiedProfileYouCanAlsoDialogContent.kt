/*
 * Renders a centered dialog card with a verified-profile badge, a title, a description that
 * includes the app name, and two full-width buttons, confirm above cancel. Each button forwards
 * its tap to the matching callback, and the composable holds no state, so closing the dialog is up
 * to the caller.
 */
package app.profile.verification

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import badge.VerifiedProfileBadge
import app.ui.buttons.FilledButton
import app.ui.buttons.TextButton
import design.AppDesign
import res.Strings
import theme.AppColors
import theme.BodyTypography
import design.tokens2.HeadingTypography

/**
 * Each tap calls its callback with no guard against repeats, so the caller must tolerate a
 * callback firing more than once.
 */
@Composable
internal fun VerifiedProfileYouCanAlsoDialogContent(
    onConfirmButtonClick: () -> Unit,
    onCancelButtonClick: () -> Unit
) {
    // The card fills 90% of the available width, which leaves a margin on each side, and uses 8dp
    // rounded corners.
    Surface(
        modifier = Modifier.fillMaxWidth(.9f),
        color = AppColors.palette.surface,
        shape = RoundedCornerShape(8.dp),
    ) {
        // Horizontal and vertical padding come from two separate calls because they use different
        // spacing tokens, and all children are centered horizontally.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDesign.spacing.xLarge)
                .padding(vertical = AppDesign.spacing.large),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The badge is always drawn at 80dp, whatever the dialog's width.
            VerifiedProfileBadge(Modifier.size(80.dp), null)

            Spacer(modifier = Modifier.height(AppDesign.spacing.medium))
            Text(
                text = stringResource(Strings.verified_profile_dialog_title),
                textAlign = TextAlign.Center,
                style = HeadingTypography.medium.large
            )
            Spacer(modifier = Modifier.height(AppDesign.spacing.small))
            // The description resource is a format string, and the resolved app name is passed as
            // its argument, so each translation needs a matching placeholder.
            Text(
                text = stringResource(
                    Strings.verified_profile_dialog_description_unverified,
                    stringResource(Strings.app_name)
                ),
                textAlign = TextAlign.Center,
                style = BodyTypography.medium.large
            )
            // No spacer separates the two buttons, so they sit directly on top of each other.
            Spacer(modifier = Modifier.height(AppDesign.spacing.small))
            FilledButton(
                text = stringResource(Strings.verified_profile_dialog_button_unverified_confirm),
                onClick = { onConfirmButtonClick() },
                modifier = Modifier.fillMaxWidth(),
                style = AppDesign.buttonStyles.primary(),
                size = AppDesign.buttonSizes.large
            )
            TextButton(
                text = stringResource(Strings.verified_profile_dialog_button_unverified_cancel),
                onClick = { onCancelButtonClick() },
                modifier = Modifier.fillMaxWidth(),
                style = AppDesign.buttonStyles.secondary(),
                size = AppDesign.buttonSizes.large
            )
        }
    }
}
