/*
 * Draws a centered warning card over a half-transparent black backdrop that fills the screen. The
 * card holds a close icon, a title, a subtitle and one filled action button. The two entry
 * composables look up their title, subtitle and button text from string resources, then pass them
 * with the caller's two callbacks to the shared layout function, which has no text of its own. The
 * close icon calls onDismiss and the button calls onConfirm. Nothing here hides the card, so the
 * caller decides what happens after either tap.
 */
package age.signals

import design.tokens2.BorderRadiusTokens2 as BorderRadiusTokens
import design.tokens2.ColorModeTokens
import design.tokens2.HeadingTypography
import design.tokens2.SemanticTypographyBodyToken
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import ui.resources.IconCatalog
import app.resources8.StringIds as BaseEssayFragmentStub
import theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * Variant for the case where more information is needed; its subtitle is formatted with the app
 * name.
 */
@Composable
fun AgeSignalsMoreInfoContent(
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // The app name is looked up once and reused as a format argument below.
    val appName = stringResource(BaseEssayFragmentStub.app_name)
    val title = stringResource(BaseEssayFragmentStub.age_signals_more_info_needed_title)
    // The app name is passed twice, so the subtitle resource's placeholders are filled from these
    // two arguments in order.
    val subtitle = stringResource(
        BaseEssayFragmentStub.age_signals_more_info_needed_subtitle,
        appName,
        appName,
    )
    val ctaText = stringResource(BaseEssayFragmentStub.age_signals_more_info_needed_cta)

    AgeSignalsWarningContent(
        title = title,
        subtitle = subtitle,
        ctaText = ctaText,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}

/**
 * Variant for the restricted case; same flow as the one above, but its subtitle takes the app name
 * once.
 */
@Composable
fun AgeSignalsRestrictedContent(
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    val appName = stringResource(BaseEssayFragmentStub.app_name)
    val title = stringResource(BaseEssayFragmentStub.age_signals_restricted_title)
    // Only one format argument goes to this subtitle resource.
    val subtitle = stringResource(BaseEssayFragmentStub.age_signals_restricted_subtitle, appName)
    val ctaText = stringResource(BaseEssayFragmentStub.age_signals_restricted_cta)

    AgeSignalsWarningContent(
        title = title,
        subtitle = subtitle,
        ctaText = ctaText,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}

/**
 * Shared layout. Every parameter defaults to empty text or a no-op, so a call with no arguments
 * draws an empty card whose taps do nothing.
 */
@Composable
fun AgeSignalsWarningContent(
    title: String = "",
    subtitle: String = "",
    ctaText: String = "",
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // The backdrop fills the whole screen and dims what is behind it with 50% black, while
    // contentAlignment centers the card both ways.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Color.Black.copy(alpha = 0.50f),
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The card spans the full width less contentPadding on each side, and its rounded corners
        // come from the card radius token.
        Surface(
            shape = BorderRadiusTokens.card.corners,
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.dimens.contentPadding),
            content = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Close button pushed to the end of the top row
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // A weight of 1f takes all free width in the row; without it the icon
                        // would sit at the start.
                        Spacer(
                            modifier = Modifier.weight(1f),
                        )
                        // Tapping the icon only calls onDismiss; the padding applies to the end
                        // and top only, so the icon stays off the card's corner.
                        IconButton(
                            onClick = onDismiss,
                            modifier =
                                Modifier
                                    .padding(
                                        end = AppTheme.dimens.closeButtonPadding,
                                        top = AppTheme.dimens.closeButtonPadding,
                                    ),
                            content = {
                                Icon(
                                    painter = painterResource(IconCatalog.ic_close),
                                    contentDescription = "Close",
                                    tint = ColorModeTokens.OnOnboardingBackgroundColors.primary.color,
                                )
                            },
                        )
                    }

                    // The title is centered and drawn in the same onboarding primary color as the
                    // icon and subtitle, so all foreground content matches.
                    Text(
                        text = title,
                        textAlign = TextAlign.Center,
                        style =
                            HeadingTypography.small.textStyle.copy(
                                color = ColorModeTokens.OnOnboardingBackgroundColors.primary.color,
                            ),
                    )
                    // The fixed gap between the title and the subtitle comes from titleSpacing.
                    Spacer(
                        modifier = Modifier.height(AppTheme.dimens.titleSpacing),
                    )
                    // The subtitle gets contentPadding on each side on top of the card's own
                    // inset, so it wraps narrower than the title.
                    Text(
                        text = subtitle,
                        style =
                            SemanticTypographyBodyToken.medium.textStyle.copy(
                                color = ColorModeTokens.OnOnboardingBackgroundColors.primary.color,
                            ),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(horizontal = AppTheme.dimens.contentPadding),
                    )
                    // This gap keeps the button off the subtitle by contentPadding.
                    Spacer(
                        modifier = Modifier.height(AppTheme.dimens.contentPadding),
                    )

                    // The action button uses the primary palette in the large filled type and only
                    // calls onConfirm when tapped.
                    FilledButton(
                        text = ctaText,
                        color = ButtonColorPalette.primary,
                        type = ButtonTypes.fillLarge,
                        onClick = onConfirm,
                        modifier = Modifier.padding(horizontal = AppTheme.dimens.buttonPadding),
                    )
                    // The bottom gap matches the one above the button, so the button does not
                    // touch the card's lower edge.
                    Spacer(
                        modifier = Modifier.height(AppTheme.dimens.contentPadding),
                    )
                }
            },
        )
    }
}
