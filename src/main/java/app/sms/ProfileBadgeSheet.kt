/*
 * Shows a phone badge sheet and reports two analytics events through a single callback.
 * DashboardPhoneBadgeSheet resolves the string and drawable resources. It then maps the private
 * ProfileBadgeSheet's two lambdas onto AnalyticsEvent values: the first sends the shown event from
 * a launched effect, and the second sends the button-click event. ProfileBadgeSheet only lays out
 * a row with an icon and title, a body text, and a full-width button on the primary background
 * colour.
 */
package app.sms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import B.Spacer
import Ht.AnalyticsEvent
import L7.LegacyTypography
import L7.SemanticBackgroundColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.buttons.FilledButton
import P.Surface
import androidx.compose.material.Text
import theme.AppTheme
import app.resources8.DrawableIds
import app.resources8.StringIds
import app.theme3.toTextStyle
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.foundation.Image

@Composable
fun DashboardPhoneBadgeSheet(
    onUserAction: (AnalyticsEvent) -> Unit,
) {
    // Both events go to the same onUserAction callback, so callers can tell them apart only by the
    // AnalyticsEvent value that is passed.
    ProfileBadgeSheet(
        title = stringResource(StringIds.sms_profile_badge_sheet_title_text),
        body = stringResource(StringIds.me_dash_sms_badge_sheet_body_text),
        buttonText = stringResource(StringIds.profile_active_badge_button_text),
        icon = DrawableIds.ic_verify_device,
        onPrimaryAction = { onUserAction(AnalyticsEvent.PhoneBadgeSheetShown) },
        onSecondaryAction = { onUserAction(AnalyticsEvent.PhoneBadgeSheetButtonClicked) },
    )
}

@Composable
private fun ProfileBadgeSheet(
    title: String,
    body: String,
    buttonText: String,
    @DrawableRes icon: Int,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    // Runs once when the sheet enters the composition
    LaunchedEffect(null) {
        // The effect is keyed on a constant null, so recomposition does not restart it. Leaving
        // and then re-entering the composition would send the shown event again.
        onPrimaryAction()
    }

    Surface(
        color = SemanticBackgroundColor.current.primary,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(36.dp),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is decorative: a null contentDescription keeps it out of accessibility
                // output, so the title text alone describes the sheet.
                Image(
                    painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = title,
                    style = LegacyTypography.headline.style.toTextStyle(),
                )
            }

            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

            Text(
                text = body,
                style = LegacyTypography.body.style.toTextStyle(),
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

            // The click only calls onSecondaryAction. Nothing here dismisses the sheet.
            FilledButton(
                text = buttonText,
                colors = AppTheme.buttonColors.primary,
                size = AppTheme.buttonSizes.large,
                onClick = onSecondaryAction,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
