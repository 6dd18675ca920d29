/*
 * Renders the subscription banner's call-to-action as a filled button with the tertiary-on-dark
 * palette and hugMedium type, forwarding taps unchanged to the caller's onClick.
 */
package profile.dashboard

import androidx.compose.runtime.Composable
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import androidx.compose.ui.res.stringResource
import app.resources8.StringIds

/**
 * Call-to-action button of the subscription banner on the profile dashboard.
 */
@Composable
fun E2PayBannerButton(onClick: () -> Unit) {
    // The label is resolved through stringResource, so it follows the current locale.
    FilledButton(text = stringResource(StringIds.subscription_banner_profile_dashboard_cta_eu),
        color = ButtonColorPalette.tertiaryOnDark,
        type = ButtonTypes.hugMedium,
        onClick = onClick)
}
